package app.router2;

/**
 * Reads the selected router's status into the status state; a failure goes to the message state as
 * a failed pair (false, message).
 */
public final class LoadStatusCoroutine extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 statusState;
    public final J.d0_2 messageState;
    public int label;

    public LoadStatusCoroutine(J.d0_2 statusState, J.d0_2 messageState, l4.c_2 continuation) {
        super(2, continuation);
        this.statusState = statusState;
        this.messageState = messageState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new LoadStatusCoroutine(this.statusState, this.messageState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((LoadStatusCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = BlockingCall.onIo(() -> ApplyCoroutine.runOnSelectedRouter(new RouterTask(7)), this);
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
            this.messageState.setValue(new h4.h_2(Boolean.FALSE, app.router.RouterManager.INSTANCE.errorMessage(error)));
        }
        return h4.o_2.a;
    }
}
