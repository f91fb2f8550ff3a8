package app.router2;

/**
 * Enters admin mode when no PIN is set: refreshes the account from the cloud while loading, then
 * marks admin access enabled. The loading flag is cleared at the end.
 */
public final class VendorLoginJob extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 loadingState;
    public final J.d0_2 enabledState;
    public final J.d0_2 resultState;
    public int label;

    public VendorLoginJob(J.d0_2 loadingState, J.d0_2 enabledState, J.d0_2 resultState, l4.c_2 continuation) {
        super(2, continuation);
        this.loadingState = loadingState;
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new VendorLoginJob(this.loadingState, this.enabledState, this.resultState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((VendorLoginJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.loadingState.setValue(Boolean.TRUE);
                this.label = 1;
                Object outcome = app.router.CloudService.INSTANCE.refreshAccount(this);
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
        this.enabledState.setValue(Boolean.TRUE);
        } catch (Throwable error) {

        }
        this.loadingState.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
