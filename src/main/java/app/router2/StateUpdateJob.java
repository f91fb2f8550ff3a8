package app.router2;

/**
 * Reloads the selected router's status into the status state, then clears the busy flag.
 */
public final class StateUpdateJob extends n4.i_2 implements u4.e_2 {
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState busyState;
    public int label;

    public StateUpdateJob(androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState busyState, l4.c_2 continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new StateUpdateJob(this.statusState, this.busyState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((StateUpdateJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = BlockingCall.onIo(() -> ApplyCoroutine.runOnSelectedRouter(new RouterTask(8)), this);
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
        this.statusState.setValue(result);
        } catch (Throwable error) {
            if (error instanceof java.util.concurrent.CancellationException) {
                this.busyState.setValue(Boolean.FALSE);
                throw (java.util.concurrent.CancellationException) error;
            }
            android.util.Log.w("StateUpdateJob", "Failed to load router status", error);

        }
        this.busyState.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
