package app.router2;

/**
 * Tests the connection to the selected router and puts the (info, error) pair in the result state;
 * the busy flag is cleared at the end.
 */
public final class RouterCheckJob extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 target;
    public final J.d0_2 loadingState;
    public final J.d0_2 enabledState;
    public final J.d0_2 result;
    public final J.d0_2 busyState;
    public int label;

    public RouterCheckJob(J.d0_2 target, J.d0_2 loadingState, J.d0_2 enabledState, J.d0_2 result, J.d0_2 busyState, l4.c_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.result = result;
        this.busyState = busyState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new RouterCheckJob(this.target, this.loadingState, this.enabledState, this.result, this.busyState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((RouterCheckJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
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
        } catch (java.util.concurrent.CancellationException cancelled) {
            throw cancelled;
        } catch (Throwable error) {
            this.result.setValue(new kotlin.Pair(null, app.router.RouterManager.INSTANCE.errorMessage(error)));
        }
        this.busyState.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
