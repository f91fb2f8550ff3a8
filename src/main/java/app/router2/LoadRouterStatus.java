package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Loads the portal state of the selected router through loadRouterStatus.
 */
public final class LoadRouterStatus extends n4.i_2 implements u4.e_2 {
    public final MutableState portalState;
    public final MutableState errorState;
    public int label;

    public LoadRouterStatus(MutableState portalState, MutableState errorState, l4.c_2 continuation) {
        super(2, continuation);
        this.portalState = portalState;
        this.errorState = errorState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new LoadRouterStatus(this.portalState, this.errorState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((LoadRouterStatus) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = LoadRouterStatusKt.loadRouterStatus((androidx.compose.runtime.MutableState) (Object) this.portalState, (androidx.compose.runtime.MutableState) (Object) this.errorState, this);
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
