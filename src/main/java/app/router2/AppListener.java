package app.router2;

import runtime.MutableState;

/** Text button of a page: puts the text held by the first state into the target state. */
public final class AppListener implements u4.a_2 {
    public final MutableState textState;
    public final MutableState target;
    public final int kind;

    public AppListener(MutableState textState, MutableState target, int kind) {
        this.textState = textState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.target.setValue(this.textState.getValue());
        return h4.o_2.a;
    }
}
