package app.router2;

/**
 * Checks the router with the admin login through routerSetupCheck, with the states of the setup
 * screen.
 */
public final class AdminLoginJob extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterConfig router;
    public final String username;
    public final String password;
    public final Object busyState;
    public final Object othersCheckedState;
    public final Object notReadyState;
    public final Object statusMessage;
    public final Object clearErrorState;
    public final Object errorState;
    public final Object doneState;
    public int label;

    public AdminLoginJob(app.router.RouterConfig router, String username, String password, Object busyState, Object othersCheckedState, Object notReadyState, Object statusMessage, Object clearErrorState, Object errorState, Object doneState, l4.c_2 continuation) {
        super(2, continuation);
        this.router = router;
        this.username = username;
        this.password = password;
        this.busyState = busyState;
        this.othersCheckedState = othersCheckedState;
        this.notReadyState = notReadyState;
        this.statusMessage = statusMessage;
        this.clearErrorState = clearErrorState;
        this.errorState = errorState;
        this.doneState = doneState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new AdminLoginJob(this.router, this.username, this.password, this.busyState, this.othersCheckedState, this.notReadyState, this.statusMessage, this.clearErrorState, this.errorState, this.doneState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((AdminLoginJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = RouterSetupCheckKt.routerSetupCheck(this.router, this.username, this.password, (androidx.compose.runtime.MutableState) (Object) this.busyState, (androidx.compose.runtime.MutableState) (Object) this.othersCheckedState, (androidx.compose.runtime.MutableState) (Object) this.notReadyState, (androidx.compose.runtime.MutableState) (Object) this.statusMessage, (androidx.compose.runtime.MutableState) (Object) this.clearErrorState, (androidx.compose.runtime.MutableState) (Object) this.errorState, (androidx.compose.runtime.MutableState) (Object) this.doneState, this);
                if (outcome == suspended) {
                    return suspended;
                }
                result = outcome;
                break;
            }
            case 1:
                P2.H3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h4.o_2.a;
    }
}
