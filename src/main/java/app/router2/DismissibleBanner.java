package app.router2;

import java.util.Set;

import static app.router2.ScreenParts.button;
import static app.router2.ScreenParts.cardModifier;
import static app.router2.ScreenParts.column;
import static app.router2.ScreenParts.content;
import static app.router2.ScreenParts.restart;

/**
 * A banner that can be closed: the content in a card with a close button. A closed banner's key
 * is kept (while the app runs), so the same banner stays hidden; a new key (for example a newer
 * version) shows again.
 */
public final class DismissibleBanner {
    /** Keys of the banners closed so far, as snapshot state so a close hides the banner at once. */
    public static final J.d0_2 dismissed = J.d_2.K(java.util.Collections.emptySet(), J.X_2.k);

    private DismissibleBanner() {
    }

    public static void show(String key, int first, int count, Object content, J.p_2 composer, int changed, int defaults) {
        restart(composer, 0x5e3001, (c, ch) -> show(key, first, count, content, c, ch, defaults), () -> {
            Set closed = (Set) dismissed.getValue();
            ScreenParts.group(composer, 1, !closed.contains(key), () -> column(composer, cardModifier(null), () -> {
                content(content, composer);
                button(composer, P2.A_2.b("Cerrar"), null, null, true, (kotlin.jvm.functions.Function0) () -> {
                    java.util.LinkedHashSet next = new java.util.LinkedHashSet<>((Set) dismissed.getValue());
                    next.add(key);
                    dismissed.setValue(next);
                    return h4.o_2.a;
                });
            }));
        });
    }
}
