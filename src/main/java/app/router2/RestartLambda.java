package app.router2;

/**
 * Restart block of a home composable without arguments, chosen by kind: 0 the new-version banner
 * (UpdateAvailableBanner). Bit 0 is forced on in the changed flags handed back.
 */
public final class RestartLambda implements u4.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        HomeScreenKt.UpdateAvailableBanner(J.d_2.W(this.changed | 1), (J.p_2) composer);
        return h4.o_2.a;
    }
}
