package app.router2;

/**
 * Once the payment is reported, goes back to Inicio four seconds later (delayedReset).
 */
public final class DelayedResetCoroutine extends n4.i_2 implements u4.e_2 {
    public final u4.c_2 onReset;
    public final J.d0_2 done;
    public int label;

    public DelayedResetCoroutine(u4.c_2 onReset, J.d0_2 done, l4.c_2 continuation) {
        super(2, continuation);
        this.onReset = onReset;
        this.done = done;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new DelayedResetCoroutine(this.onReset, this.done, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((DelayedResetCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                if (DelayedResetCoroutineKt.delayedReset((kotlin.jvm.functions.Function1) this.onReset, (androidx.compose.runtime.MutableState) this.done, this) == suspended) {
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
