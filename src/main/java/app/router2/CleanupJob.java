package app.router2;

/**
 * Checks that the router answers with its saved login before the migration review
 * (RouterManager.testConnection): the error, if any, goes to the status state. The checking flag
 * is cleared at the end.
 */
public final class CleanupJob extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterConfig config;
    public final J.d0_2 status;
    public final J.d0_2 scanState;
    public final J.d0_2 name;
    public final J.d0_2 extra;
    public final J.d0_2 checking;
    public int label;

    public CleanupJob(app.router.RouterConfig config, J.d0_2 status, J.d0_2 scanState, J.d0_2 name, J.d0_2 extra, J.d0_2 checking, l4.c_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.status = status;
        this.scanState = scanState;
        this.name = name;
        this.extra = extra;
        this.checking = checking;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new CleanupJob(this.config, this.status, this.scanState, this.name, this.extra, this.checking, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((CleanupJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.RouterManager.INSTANCE.testConnection(this.config, this);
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
        this.status.setValue(((kotlin.Pair) result).getSecond());
        } catch (Throwable error) {
            this.status.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        this.checking.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
