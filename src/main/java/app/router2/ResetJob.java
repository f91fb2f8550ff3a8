package app.router2;

/**
 * The effect of the plans screen: runs resetJob (ResetJob.kt), which syncs the routers when one is
 * selected and no plans are loaded.
 */
public final class ResetJob extends n4.i_2 implements u4.e_2 {
    public final int arity;
    public int label;

    public ResetJob(int arity, l4.c_2 continuation) {
        super(arity, continuation);
        this.arity = arity;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ResetJob(this.arity, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ResetJob) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                P2.H3_2.b(result);
                this.label = 1;
                if (ResetJobKt.resetJob(this) == suspended) {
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
