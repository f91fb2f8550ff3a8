package app.router2;

/**
 * Field callback of the router tools (kinds 9 to 13: the typed text or the switch position goes to
 * the state): the same work as FormFieldUpdater2 of that kind.
 */
public final class Callback2 implements u4.c_2 {
    public final J.d0_2 state;
    public final int kind;

    public Callback2(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new FormFieldUpdater2(this.state, this.kind).invoke(value);
    }
}
