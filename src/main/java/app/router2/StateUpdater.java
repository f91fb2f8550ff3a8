package app.router2;

/** Text-field callback (kind 17 stores the typed text): the same work as TextInputHandler2 of that kind. */
public final class StateUpdater implements u4.c_2 {
    public final J.d0_2 state;
    public final int kind;

    public StateUpdater(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new TextInputHandler2(this.state, this.kind).invoke(value);
    }
}
