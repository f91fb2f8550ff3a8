package app.router2;

import app.router.RouterConfig;

import static app.router2.ScreenParts.*;

/** The shared screen pieces under the name UiComponentsKt (SupportScreen's members), with the router screens' own few. */
public abstract class UiComponentsKt extends SupportScreen {
    /** A router handed over by the installer for the add-router screen to start from; taken once. */
    public static RouterConfig pendingInstallerConfig;

    /** Whether the text holds the query, case aside (an empty query matches all). */
    public static boolean matchesSearch(String text, String query) {
        return text.toLowerCase(java.util.Locale.ROOT).contains(query.trim().toLowerCase(java.util.Locale.ROOT));
    }

    /** A card (card). */
    public static void CardColumn(Object modifier, float spacing, Object content, J.p_2 composer, int changed, int defaults) {
        card(modifier, spacing, content, composer, changed, defaults);
    }

    /** A screen's header (topBar). */
    public static void TopBar(Object title, Object subtitle, Object onBack, Object actions, J.p_2 composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A list row (SectionTitle's row form). */
    public static void ListCard(Object icon, long color, Object title, Object subtitle, Object trailing, Object onClick, J.p_2 composer, int changed, int defaults) {
        SectionTitle(icon, color, title, subtitle, trailing, onClick, composer, changed, defaults);
    }

    /** The modes: one per label, the selected one marked (OptionSelector). */
    public static void SegmentedToggle(Object modes, int selected, Object modifier, Object onSelect, J.p_2 composer, int changed, int defaults) {
        OptionSelector(modes, selected, modifier, onSelect, composer, changed, defaults);
    }

    /** An icon in its colour at the given size (IconBadge). */
    public static void IconCircle(Object icon, long color, float size, J.p_2 composer, int changed) {
        IconBadge(icon, color, size, composer, changed);
    }

    /** A small label in its colour. */
    public static void Chip(Object label, long color, Object modifier, boolean filled, J.p_2 composer, int changed) {
        restart(composer, 0x5e3001, (c, ch) -> Chip(label, color, modifier, filled, c, ch), () -> text(composer, str(label), mod(modifier), color, 11, true));
    }

    /** The routers' status line; nothing here draws one. */
    public static void StatusBanner(int changed, J.p_2 composer) {
        restart(composer, 0x5e3002, (c, ch) -> StatusBanner(ch, c), () -> {
        });
    }

    /** A saved router's details in a dialog, closed by "Cerrar". */
    public static void RouterDetailsDialog(Object details, boolean editable, u4.a_2 onClose, J.p_2 composer, int changed) {
        restart(composer, 0x5e3003, (c, ch) -> RouterDetailsDialog(details, editable, onClose, c, ch), () -> G.A1_2.a(onClose,
                (u4.e_2) (c, ch) -> {
                    button((J.p_2) c, P2.A_2.b("Cerrar"), null, null, true, onClose);
                    return h4.o_2.a;
                }, null, null, null,
                (u4.e_2) (c, ch) -> {
                    text((J.p_2) c, P2.A_2.b("Router"), null, AppColorsKt.getTextColor(), 18, true);
                    return h4.o_2.a;
                },
                (u4.e_2) (c, ch) -> {
                    text((J.p_2) c, str(details), null, AppColorsKt.getTextColor(), 14, false);
                    return h4.o_2.a;
                }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276));
    }

    /**
     * What to set up on the router before starting: a limited user, the portal's install and its
     * activation (HomologarOptions); "Empezar" hands them to onStart, "Cancelar" closes.
     */
    public static void UsageScreen(String target, u4.c_2 onStart, u4.a_2 onClose, J.p_2 composer, int changed) {
        restart(composer, 0x5e3004, (c, ch) -> UsageScreen(target, onStart, onClose, c, ch), () -> {
            J.d0_2 limited = (J.d0_2) remember(composer, 0x5e3005, () -> J.d_2.K(Boolean.TRUE, J.X_2.k));
            J.d0_2 install = (J.d0_2) remember(composer, 0x5e3006, () -> J.d_2.K(Boolean.TRUE, J.X_2.k));
            J.d0_2 activate = (J.d0_2) remember(composer, 0x5e3007, () -> J.d_2.K(Boolean.TRUE, J.X_2.k));
            column(composer, fillWidth(), () -> {
                topBar(target, P2.A_2.b("Preparar el router"), onClose, null, composer, 0, 8);
                SwitchRow(P2.A_2.b("Usuario limitado"), null, (Boolean) limited.getValue(), false, (u4.c_2) v -> {
                    limited.setValue(v);
                    return h4.o_2.a;
                }, composer, 0, 8);
                SwitchRow(P2.A_2.b("Instalar el portal"), null, (Boolean) install.getValue(), false, (u4.c_2) v -> {
                    install.setValue(v);
                    return h4.o_2.a;
                }, composer, 0, 8);
                SwitchRow(P2.A_2.b("Activar el portal"), null, (Boolean) activate.getValue(), false, (u4.c_2) v -> {
                    activate.setValue(v);
                    return h4.o_2.a;
                }, composer, 0, 8);
                button(composer, P2.A_2.b("Empezar"), null, fillWidth(), true, (kotlin.jvm.functions.Function0) () -> onStart.j(
                        new HomologarOptions((Boolean) limited.getValue(), (Boolean) install.getValue(), (Boolean) activate.getValue())));
                button(composer, P2.A_2.b("Cancelar"), null, fillWidth(), true, onClose);
            });
        });
    }
}
