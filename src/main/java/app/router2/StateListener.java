package app.router2;

import runtime.MutableState;

/** Dismiss button of the message dialog (kind 2): the same action as ResetAction2 of that kind. */
public final class StateListener implements u4.a_2 {
    public final MutableState state;
    public final int kind;

    public StateListener(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new ResetAction2((J.MutableState) this.state, this.kind).invoke();
    }
}
