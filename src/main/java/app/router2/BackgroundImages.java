package app.router2;

import app.actions.Screen;

/** The "create my first plan" button (kind 28): opens the plan editor. */
public final class BackgroundImages implements u4.a_2 {
    public final int kind;
    public final u4.c_2 onResult;

    public BackgroundImages(int kind, u4.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public final Object c() {
        this.onResult.j(Screen.EditarPlan);
        return h4.o_2.a;
    }
}
