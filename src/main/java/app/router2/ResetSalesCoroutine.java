package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Resets the sales counter through resetSales with the states it was built with.
 */
public final class ResetSalesCoroutine extends n4.i_2 implements u4.e_2 {
    public final MutableState hotspotState;
    public final MutableState statusState;
    public final MutableState busyState;
    public int label;

    public ResetSalesCoroutine(MutableState hotspotState, MutableState statusState, MutableState busyState, l4.c_2 continuation) {
        super(2, continuation);
        this.hotspotState = hotspotState;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ResetSalesCoroutine(this.hotspotState, this.statusState, this.busyState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ResetSalesCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = ResetSalesCoroutineKt.resetSales((androidx.compose.runtime.MutableState) (Object) this.hotspotState, (androidx.compose.runtime.MutableState) (Object) this.statusState, (androidx.compose.runtime.MutableState) (Object) this.busyState, this);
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
