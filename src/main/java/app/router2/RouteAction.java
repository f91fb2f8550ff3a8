package app.router2;

import app.actions.Screen;

/**
 * Shortcuts of the router screen that navigate, chosen by kind: 7 the router tools (Herramientas),
 * 8 remote access (Remoto).
 */
public final class RouteAction implements u4.Function0 {
    public final int kind;
    public final u4.Function1 navigate;

    public RouteAction(int kind, u4.Function1 navigate) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke() {
        this.navigate.j(this.kind == 7 ? Screen.Herramientas : Screen.Remoto);
        return h4.o_2.a;
    }
}
