package app.router2;

/**
 * Restart block of a home composable that takes the navigation callback, chosen by kind: 11 the
 * home screen (HomeScreen). Bit 0 is forced on in the changed flags handed back.
 */
public final class RestartLambdas implements u4.e_2 {
    public final int changed;
    public final int kind;
    public final u4.c_2 callback;

    public RestartLambdas(int changed, int kind, u4.c_2 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        HomeScreenKt.HomeScreen(this.callback, (J.p_2) composer, J.d_2.W(this.changed | 1));
        return h4.o_2.a;
    }
}
