package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Applies the sold quantity of a plan through applySalesUpdate.
 */
public final class ApplySalesUpdateCoroutine extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterPlan plan;
    public final int quantity;
    public final java.util.List rows;
    public final MutableState errorState;
    public final MutableState busyState;
    public int label;

    public ApplySalesUpdateCoroutine(app.router.RouterPlan plan, int quantity, java.util.List rows, MutableState errorState, MutableState busyState, l4.c_2 continuation) {
        super(2, continuation);
        this.plan = plan;
        this.quantity = quantity;
        this.rows = rows;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ApplySalesUpdateCoroutine(this.plan, this.quantity, this.rows, this.errorState, this.busyState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ApplySalesUpdateCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = ApplySalesUpdateCoroutineKt.applySalesUpdate(this.plan, this.quantity, this.rows, (androidx.compose.runtime.MutableState) (Object) this.errorState, (androidx.compose.runtime.MutableState) (Object) this.busyState, this);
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
