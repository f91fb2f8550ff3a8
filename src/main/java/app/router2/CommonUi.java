package app.router2;

import app.actions.Screen;

import static app.router2.ScreenParts.*;

/** The shared screen pieces under the name CommonUi (SupportScreen's members), with the home screen's own few. */
public abstract class CommonUi extends SupportScreen {
    /** A screen's header (topBar). */
    public static void Header(Object title, Object subtitle, Object onBack, Object actions, J.p_2 composer, int changed, int defaults) {
        topBar(title, subtitle, onBack, actions, composer, changed, defaults);
    }

    /** A section card (card). */
    public static void Section(Object modifier, float spacing, Object content, J.p_2 composer, int changed, int defaults) {
        card(modifier, spacing, content, composer, changed, defaults);
    }

    /** The header's background: a box with the modifier. */
    public static void HeaderBackground(V.o_2 modifier, J.p_2 composer, int changed) {
        restart(composer, 0x5e2001, (c, ch) -> HeaderBackground(modifier, c, ch), () -> r.n_2.a(modifier, composer, 0));
    }

    /** The home title's action: the routers. */
    public static void TitleActionButton(u4.a_2 onClick, J.p_2 composer, int changed) {
        restart(composer, 0x5e2002, (c, ch) -> TitleActionButton(onClick, c, ch), () -> button(composer, P2.A_2.b("Routers"), null, null, true, onClick));
    }

    /** The connected users' action. */
    public static void ConnectedActions(u4.a_2 onClick, J.p_2 composer, int changed) {
        restart(composer, 0x5e2003, (c, ch) -> ConnectedActions(onClick, c, ch), () -> button(composer, P2.A_2.b("Conectados"), null, fillWidth(), true, onClick));
    }

    /** The home's quick actions: create fichas, the fichas and the sales. */
    public static void QuickActions(u4.c_2 navigate, J.p_2 composer, int changed) {
        restart(composer, 0x5e2004, (c, ch) -> QuickActions(navigate, c, ch), () -> row(composer, fillWidth(), () -> {
            button(composer, P2.A_2.b("Crear fichas"), null, null, true, (kotlin.jvm.functions.Function0) () -> navigate.j(Screen.Crear));
            button(composer, P2.A_2.b("Fichas"), null, null, true, (kotlin.jvm.functions.Function0) () -> navigate.j(Screen.Fichas));
            button(composer, P2.A_2.b("Ventas"), null, null, true, (kotlin.jvm.functions.Function0) () -> navigate.j(Screen.Ventas));
        }));
    }

    /** The cloud's banner for a place of the app, keyed so a dismissed one stays hidden; nothing here draws it. */
    public static void Banner(String key, int first, int count, Object placement, J.p_2 composer, int changed, int defaults) {
        restart(composer, 0x5e2005, (c, ch) -> Banner(key, first, count, placement, c, ch, defaults), () -> {
        });
    }
}
