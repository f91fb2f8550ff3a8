package app.router2;

/**
 * Makes the fichas of the chosen plan in the counted amount and opens the result screen, through
 * submitRequestCoroutine (which reports errors and clears busy).
 */
public final class SelectedPlanJob extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterPlan plan;
    public final u4.c_2 callback;
    public final J.i0_2 count;
    public final J.d0_2 error;
    public final J.d0_2 busy;
    public int label;

    public SelectedPlanJob(app.router.RouterPlan plan, u4.c_2 callback, J.i0_2 count, J.d0_2 error, J.d0_2 busy, l4.c_2 continuation) {
        super(2, continuation);
        this.plan = plan;
        this.callback = callback;
        this.count = count;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SelectedPlanJob(this.plan, this.callback, this.count, this.error, this.busy, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((SelectedPlanJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = SubmitRequestCoroutineKt.submitRequestCoroutine(this.plan, (kotlin.jvm.functions.Function1) this.callback, this.count, (androidx.compose.runtime.MutableState) (Object) this.error, (androidx.compose.runtime.MutableState) (Object) this.busy, this);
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
