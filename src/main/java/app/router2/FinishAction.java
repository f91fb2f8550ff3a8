package app.router2;

/** The done button of the portal editor sheet (kind 0): the same action as CallbackRunner of that kind. */
public final class FinishAction implements u4.a_2 {
    public final u4.a_2 finish;
    public final int kind;

    public FinishAction(u4.a_2 finish, int kind) {
        this.finish = finish;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new CallbackRunner(this.finish, this.kind).c();
    }
}
