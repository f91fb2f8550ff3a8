package app.router2;

/**
 * Reloads the router transfers after acting on a received one; an error goes to the state.
 */
public final class LoadReceivedJob extends n4.i_2 implements u4.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final app.router.Received received;
    public int label;

    public LoadReceivedJob(androidx.compose.runtime.MutableState state, app.router.Received received, l4.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.received = received;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new LoadReceivedJob(this.state, this.received, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((LoadReceivedJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.RouterTransfers.INSTANCE.loadTransfers(this);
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
            this.state.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        return h4.o_2.a;
    }
}
