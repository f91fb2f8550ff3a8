package app.router2;

/**
 * Answers a received transfer through flagSuspendCall: tag 0 declines it, any other tag accepts it.
 */
public final class FlagSuspendCall extends n4.i_2 implements u4.c_2 {
    public final app.router.Received received;
    public final int tag;
    public int label;

    public FlagSuspendCall(app.router.Received received, l4.c_2 continuation, int tag) {
        super(1, continuation);
        this.received = received;
        this.tag = tag;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new FlagSuspendCall(this.received, continuation, this.tag);
    }

    @Override
    public final Object j(Object first) {
        return ((FlagSuspendCall) b(null, (l4.c_2) first)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = FlagSuspendCallKt.flagSuspendCall(this.received, this.tag != 0, this);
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
        return result;
    }
}
