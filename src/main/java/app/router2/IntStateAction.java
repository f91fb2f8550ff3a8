package app.router2;

/** Counter button: kind 2 takes one off (never below 1), kind 3 adds one. */
public final class IntStateAction implements u4.a_2 {
    public final int kind;
    public final J.i0_2 count;

    public IntStateAction(int kind, J.i0_2 count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object c() {
        int current = this.count.getIntValue();
        if (this.kind == 2) {
            if (current > 1) {
                this.count.setIntValue(current - 1);
            }
        } else {
            this.count.setIntValue(current + 1);
        }
        return h4.o_2.a;
    }
}
