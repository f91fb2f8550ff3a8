package app.router2;

/**
 * Taps that read one state and set another, chosen by kind: 13 "reset the sales" opens the
 * confirmation (second) unless a reset is already running (first).
 */
public final class StatePairAction implements u4.a_2 {
    public final J.d0_2 first;
    public final J.d0_2 second;
    public final int kind;

    public StatePairAction(J.d0_2 first, J.d0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!((Boolean) this.first.getValue()).booleanValue()) {
            this.second.setValue(Boolean.TRUE);
        }
        return h4.o_2.a;
    }
}
