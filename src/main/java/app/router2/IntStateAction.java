package app.router2;

/** Counter button (kind 2 steps down, kind 3 steps up): the same action as CounterAction of that kind. */
public final class IntStateAction implements u4.a_2 {
    public final int kind;
    public final J.i0_2 count;

    public IntStateAction(int kind, J.i0_2 count) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object c() {
        return new CounterAction(this.kind, this.count).invoke();
    }
}
