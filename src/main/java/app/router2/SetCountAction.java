package app.router2;

/** A preset quantity chip: sets the counter to its value. */
public final class SetCountAction implements u4.a_2 {
    public final int preset;
    public final J.i0_2 count;

    public SetCountAction(int preset, J.i0_2 count) {
        this.preset = preset;
        this.count = count;
    }

    @Override
    public final Object c() {
        this.count.setIntValue(this.preset);
        return h4.o_2.a;
    }
}
