package app.router2;

import app.actions.Screen;

/**
 * Taps of the home screen that navigate through the callback, chosen by kind: 29 the title's
 * action opens the routers list (Routers), as the button's label says.
 */
public final class ActionLambdas implements u4.a_2 {
    public final int kind;
    public final u4.c_2 callback;

    public ActionLambdas(int kind, u4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.j(Screen.Routers);
        return h4.o_2.a;
    }
}
