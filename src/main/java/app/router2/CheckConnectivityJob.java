package app.router2;

/**
 * Tests the connection to the selected router and puts the (info, error) pair in the result
 * state; the busy flag is cleared at the end.
 */
public final class CheckConnectivityJob extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 busy;
    public final J.d0_2 result;
    public int label;

    public CheckConnectivityJob(J.d0_2 busy, J.d0_2 result, l4.c_2 continuation) {
        super(2, continuation);
        this.busy = busy;
        this.result = result;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new CheckConnectivityJob(this.busy, this.result, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((CheckConnectivityJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.busy.setValue(Boolean.TRUE);
                this.label = 1;
                Object outcome = app.router.RouterManager.INSTANCE.testConnection(app.router.RouterManager.getSelectedRouter(), this);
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
        this.result.setValue(result);
        } catch (Throwable error) {
            this.result.setValue(new kotlin.Pair(null, app.router.RouterManager.INSTANCE.errorMessage(error)));
        }
        this.busy.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
