package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Looks up the destination account for a router transfer through fetchAccount.
 */
public final class FetchAccountCoroutine extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterConfig source;
    public final MutableState valueState;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public int label;

    public FetchAccountCoroutine(app.router.RouterConfig source, MutableState valueState, MutableState resultState, MutableState errorState, MutableState loadingState, l4.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.valueState = valueState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new FetchAccountCoroutine(this.source, this.valueState, this.resultState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((FetchAccountCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = FetchAccountCoroutineKt.fetchAccount(this.source, (androidx.compose.runtime.MutableState) (Object) this.valueState, (androidx.compose.runtime.MutableState) (Object) this.resultState, (androidx.compose.runtime.MutableState) (Object) this.errorState, (androidx.compose.runtime.MutableState) (Object) this.loadingState, this);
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
