package app.router2;

import runtime.MutableState;

/** Dismiss button of the message dialog when the message is "nueva": clears the message state. */
public final class StateListener implements u4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(null);
        return h4.o_2.a;
    }
}
