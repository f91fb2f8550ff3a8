package app.router2;

/**
 * Started after switching to another router (remote path): syncs the routers once one is selected
 * (checkSessionCoroutine).
 */
public final class RetryDelay extends n4.i_2 implements u4.e_2 {
    public final int arity;
    public int label;

    public RetryDelay(int arity, l4.c_2 continuation) {
        super(2, continuation);
        this.arity = arity;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new RetryDelay(this.arity, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((RetryDelay) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = CheckSessionCoroutineKt.checkSessionCoroutine(this);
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
        return h4.o_2.a;
    }
}
