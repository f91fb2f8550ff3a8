package app.router2;

/** Reruns TicketsScreen (kinds 8 and 9, its two restart points) with the callbacks and flags it was first called with. */
public final class ScreenRestartLambda implements u4.e_2 {
    public final u4.c_2 navigate;
    public final u4.a_2 back;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(u4.c_2 navigate, u4.a_2 back, int changed, int kind) {
        this.navigate = navigate;
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        HomeScreenKt.TicketsScreen(J.d_2.W(this.changed | 1), (J.p_2) first, this.back, this.navigate);
        return h4.o_2.a;
    }
}
