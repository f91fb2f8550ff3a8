package app.actions;

/** Opens (modes 0 and 2) or closes (modes 1 and 3) a dialog kept in a boolean state. */
public final class DialogStateLambda implements u4.a_2 {
    public final J.d0_2 state;
    public final int mode;

    public DialogStateLambda(J.d0_2 state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        state.setValue(mode == 0 || mode == 2 ? Boolean.TRUE : Boolean.FALSE);
        return h4.o_2.a;
    }
}
