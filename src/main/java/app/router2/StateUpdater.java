package app.router2;

/** Text-field callback: stores the typed text in the state. */
public final class StateUpdater implements u4.c_2 {
    public final J.d0_2 state;
    public final int kind;

    public StateUpdater(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        v4.i_2.e((String) value, "it");
        this.state.setValue(value);
        return h4.o_2.a;
    }
}
