package app.router2;

import static app.router2.ScreenParts.*;

/**
 * The router card's small pieces under the names the card uses: an icon badge, a status pill and an
 * action row. The row and the badge are SupportScreen's (ItemRow, IconBadge).
 */
public abstract class Widgets extends SupportScreen {
    /** The icon in its colour at size dp (IconBadge). */
    public static void iconBadge(Object icon, long color, int size, J.p_2 composer, int changed) {
        IconBadge(icon, color, size, composer, changed);
    }

    /** A short status text in its colour, bold when bold holds. */
    public static void statusPill(Object label, long color, Object modifier, boolean bold, J.p_2 composer, int changed) {
        restart(composer, 0x5e0050, (c, ch) -> statusPill(label, color, modifier, bold, c, ch),
                () -> text(composer, str(label), mod(modifier), color, 12, bold));
    }

    /** A row with icon, title, subtitle and trailing content whose tap runs onClick (ItemRow). */
    public static void actionRow(Object icon, long color, Object title, Object subtitle, Object trailing, Object onClick, J.p_2 composer,
            int changed, int defaults) {
        ItemRow(icon, color, title, subtitle, trailing, onClick, composer, changed, defaults);
    }
}
