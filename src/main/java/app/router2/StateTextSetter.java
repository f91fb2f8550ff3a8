package app.router2;

/**
 * Text field callback of the account forms (27 and 28 the password and its repetition, 29 the
 * emailed code: digits only, at most 6): the same work as FieldValueUpdater of that kind.
 */
public final class StateTextSetter implements u4.c_2 {
    public final J.d0_2 state;
    public final int kind;

    public StateTextSetter(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return new FieldValueUpdater(this.state, this.kind).invoke(value);
    }
}
