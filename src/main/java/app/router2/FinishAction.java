package app.router2;

/** The done button of the portal editor sheet: hands on to the finish callback. */
public final class FinishAction implements u4.a_2 {
    public final u4.a_2 finish;
    public final int kind;

    public FinishAction(u4.a_2 finish, int kind) {
        this.finish = finish;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.finish.c();
        return h4.o_2.a;
    }
}
