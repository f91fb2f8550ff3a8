package app.router2;

/** Moves the account form's step state to a fixed step (the "Volver" link passes 0). */
public final class StepResetAction implements u4.a_2 {
    public final int value;
    public final J.i0_2 step;

    public StepResetAction(int value, J.i0_2 step) {
        this.value = value;
        this.step = step;
    }

    @Override
    public final Object c() {
        AccountScreenKt.updateCounter(this.value, this.step);
        return h4.o_2.a;
    }
}
