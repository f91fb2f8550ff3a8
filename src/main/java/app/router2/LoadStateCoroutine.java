package app.router2;

/**
 * Activates a licence code: the outcome goes to result and busy is cleared (loadState).
 */
public final class LoadStateCoroutine extends n4.i_2 implements u4.e_2 {
    public final String code;
    public final J.d0_2 result;
    public final J.d0_2 busy;
    public int label;

    public LoadStateCoroutine(String code, J.d0_2 result, J.d0_2 busy, l4.c_2 continuation) {
        super(2, continuation);
        this.code = code;
        this.result = result;
        this.busy = busy;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new LoadStateCoroutine(this.code, this.result, this.busy, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((LoadStateCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                if (LoadStateCoroutineKt.loadState(this.code, (androidx.compose.runtime.MutableState) this.result, (androidx.compose.runtime.MutableState) this.busy, this) == suspended) {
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
