package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Loads the portal data through loadData with the states and scope it was built with.
 */
public final class LoadDataCoroutine extends n4.i_2 implements u4.e_2 {
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState pendingState;
    public int label;

    public LoadDataCoroutine(MutableState loadingState, MutableState errorState, MutableState resultState, kotlinx.coroutines.CoroutineScope scope, MutableState pendingState, l4.c_2 continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.scope = scope;
        this.pendingState = pendingState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new LoadDataCoroutine(this.loadingState, this.errorState, this.resultState, this.scope, this.pendingState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((LoadDataCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = LoadDataCoroutineKt.loadData((androidx.compose.runtime.MutableState) (Object) this.loadingState, (androidx.compose.runtime.MutableState) (Object) this.errorState, (androidx.compose.runtime.MutableState) (Object) this.resultState, this.scope, (androidx.compose.runtime.MutableState) (Object) this.pendingState, this);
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
