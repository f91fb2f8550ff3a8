package app.router2;

/**
 * Reruns a screen composable with the action and flags it was first called with. Its one caller,
 * ReportProblemScreen, passes kind 16.
 */
public final class ComposableRestarter implements u4.e_2 {
    public final u4.a_2 action;
    public final int changed;
    public final int kind;

    public ComposableRestarter(u4.a_2 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        AccountScreenKt.ReportProblemScreen(this.action, (J.p_2) first, J.d_2.W(this.changed | 1));
        return h4.o_2.a;
    }
}
