package app.router2;

/**
 * The effect of the tokens screen: runs checkSessionCoroutine (CheckSessionCoroutine.kt), which syncs
 * the routers once one is selected.
 */
public final class CheckSessionCoroutine extends n4.i_2 implements u4.e_2 {
    public final int arity;
    public int label;

    public CheckSessionCoroutine(int arity, l4.c_2 continuation) {
        super(arity, continuation);
        this.arity = arity;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new CheckSessionCoroutine(this.arity, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((CheckSessionCoroutine) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                P2.H3_2.b(result);
                this.label = 1;
                if (CheckSessionCoroutineKt.checkSessionCoroutine(this) == suspended) {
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
