package app.router2;

import app.actions.Screen;

/** The add-router button of the top bar (kind 15) and of the routers card (kind 16): opens AgregarRouter. */
public final class CallbackAction implements u4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.invoke(Screen.AgregarRouter);
        return h4.o_2.a;
    }
}
