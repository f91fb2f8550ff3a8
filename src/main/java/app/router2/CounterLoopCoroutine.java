package app.router2;

/**
 * Counts the seconds while a payment check is pending or a message is sending (counterLoop).
 */
public final class CounterLoopCoroutine extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 tick;
    public final J.d0_2 ttlState;
    public final J.d0_2 active;
    public int label;

    public CounterLoopCoroutine(J.d0_2 tick, J.d0_2 ttlState, J.d0_2 active, l4.c_2 continuation) {
        super(2, continuation);
        this.tick = tick;
        this.ttlState = ttlState;
        this.active = active;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new CounterLoopCoroutine(this.tick, this.ttlState, this.active, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((CounterLoopCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                if (CounterLoopCoroutineKt.counterLoop((androidx.compose.runtime.MutableState) this.tick, (androidx.compose.runtime.MutableState) this.ttlState, (androidx.compose.runtime.MutableState) this.active, this) == suspended) {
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
