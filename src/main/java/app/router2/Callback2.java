package app.router2;

/**
 * Field callback that stores what the field reports in its state: the typed text (kinds 9, 10, 11
 * and 13) or the switch position (kind 12).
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
        if (this.kind == 12) {
            this.state.setValue((Boolean) value);
        } else {
            v4.i_2.e((String) value, "it");
            this.state.setValue(value);
        }
        return h4.o_2.a;
    }
}
