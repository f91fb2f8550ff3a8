package app.router2;

/**
 * Closes a dialog or panel by resetting the state that holds what it shows (kinds 15 to 18): the
 * same action as ResetAction2 of that kind.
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
        return new ResetAction2(this.state, this.kind).invoke();
    }
}
