package app.router2;

/**
 * Effect of the routers list's transfers card: loads the transfers (runCleanupCoroutine), on entry
 * and again when the session changes.
 */
public final class TransfersEffect extends n4.i_2 implements u4.e_2 {
    public int label;

    public TransfersEffect(l4.c_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new TransfersEffect(continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((TransfersEffect) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                if (RunCleanupCoroutineKt.runCleanupCoroutine(this) == suspended) {
                    return suspended;
                }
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
