package app.router2;

/**
 * The login screen's startup effect: ends any session left behind (warmUpJob, which logs out of
 * the cloud).
 */
public final class AuthStartupEffect extends n4.i_2 implements u4.e_2 {
    public final int arity;
    public int label;

    public AuthStartupEffect(int arity, l4.c_2 continuation) {
        super(arity, continuation);
        this.arity = arity;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new AuthStartupEffect(this.arity, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((AuthStartupEffect) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                P2.H3_2.b(result);
                this.label = 1;
                if (WarmUpJobKt.warmUpJob(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                P2.H3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h4.o_2.a;
    }
}
