package app.router2;

/**
 * Closes a dialog or panel by clearing the state that holds what it shows: the pending export
 * (kind 16), the usage target (15), the router details (17) or the router to remove (18).
 */
public final class ResetStateAction implements u4.a_2 {
    public final J.d0_2 state;
    public final int kind;

    public ResetStateAction(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(null);
        return h4.o_2.a;
    }
}
