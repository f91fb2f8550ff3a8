package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Checks and stores the typed router login through saveRouterCredentials, then calls back.
 */
public final class SaveRouterCredentials extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterConfig router;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final Object callback;
    public final MutableState errorState;
    public final MutableState loadingState;
    public int label;

    public SaveRouterCredentials(app.router.RouterConfig router, MutableState usernameState, MutableState passwordState, Object callback, MutableState errorState, MutableState loadingState, l4.c_2 continuation) {
        super(2, continuation);
        this.router = router;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.callback = callback;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SaveRouterCredentials(this.router, this.usernameState, this.passwordState, this.callback, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((SaveRouterCredentials) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = SaveRouterCredentialsKt.saveRouterCredentials(this.router, (androidx.compose.runtime.MutableState) (Object) this.usernameState, (androidx.compose.runtime.MutableState) (Object) this.passwordState, (u4.Callback) this.callback, (androidx.compose.runtime.MutableState) (Object) this.errorState, (androidx.compose.runtime.MutableState) (Object) this.loadingState, this);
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
