package app.actions;

/** Opens (kind 11) or closes (kind 12) the expanded card kept in a boolean state. */
public final class StateAction implements u4.a_2 {
    public final J.d0_2 state;
    public final int kind;

    public StateAction(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setValue(kind == 11 ? Boolean.TRUE : Boolean.FALSE);
        return h4.o_2.a;
    }
}
