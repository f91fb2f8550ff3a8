package app.router2;

/**
 * Reruns a full screen from its restart scope with the callbacks it was first called with: kind 7
 * is CreateTokensScreen, 11 and 12 AddRouterScreen, 13 RouterListScreen.
 */
public final class ScreenRestarter implements u4.e_2 {
    public final u4.c_2 result;
    public final u4.a_2 back;
    public final int changed;
    public final int kind;

    public ScreenRestarter(u4.c_2 result, u4.a_2 back, int changed, int kind) {
        this.result = result;
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        J.p_2 composer = (J.p_2) first;
        ((Number) second).intValue();
        int flags = J.d_2.W(this.changed | 1);
        switch (this.kind) {
            case 7:
                HomeScreenKt.CreateTokensScreen(flags, composer, this.back, this.result);
                break;
            case 13:
                RouterUiKt.RouterListScreen(flags, composer, this.back, this.result);
                break;
            default:
                RouterUiKt.AddRouterScreen(flags, composer, this.back, this.result);
                break;
        }
        return h4.o_2.a;
    }
}
