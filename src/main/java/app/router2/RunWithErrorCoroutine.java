package app.router2;

/**
 * Runs a request block through runWithErrorCoroutine: its error goes to the error state and the
 * busy flag is cleared either way.
 */
public final class RunWithErrorCoroutine extends n4.i_2 implements u4.e_2 {
    public final u4.c_2 block;
    public final Object errorState;
    public final Object busyState;
    public int label;

    public RunWithErrorCoroutine(u4.c_2 block, Object errorState, Object busyState, l4.c_2 continuation) {
        super(2, continuation);
        this.block = block;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new RunWithErrorCoroutine(this.block, this.errorState, this.busyState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((RunWithErrorCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = RunWithErrorCoroutineKt.runWithErrorCoroutine((kotlin.jvm.functions.Function1) this.block, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.busyState, this);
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
