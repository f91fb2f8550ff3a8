package app.router2;

/**
 * Stores a newly added router in the cloud account (RouterManager.saveRouterToCloud). A failure
 * leaves the router saved on the phone only.
 */
public final class RunAndCleanupJob extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterConfig config;
    public int label;

    public RunAndCleanupJob(app.router.RouterConfig config, l4.c_2 continuation) {
        super(2, continuation);
        this.config = config;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new RunAndCleanupJob(this.config, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((RunAndCleanupJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.RouterManager.INSTANCE.saveRouterToCloud(this.config, this);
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
        } catch (Throwable error) {

        }
        return h4.o_2.a;
    }
}
