package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Block run by a request runner (which handles busy and errors): loadValueCoroutine from the source
 * state into the target state in its mode.
 */
public final class LoadValueCoroutine extends n4.i_2 implements u4.c_2 {
    public final MutableState source;
    public final MutableState target;
    public final MutableState identifierState;
    public final int mode;
    public int label;

    public LoadValueCoroutine(MutableState identifierState, MutableState source, MutableState target, l4.c_2 continuation, int mode) {
        super(1, continuation);
        this.source = source;
        this.target = target;
        this.identifierState = identifierState;
        this.mode = mode;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new LoadValueCoroutine(this.identifierState, this.source, this.target, continuation, this.mode);
    }

    @Override
    public final Object j(Object first) {
        return ((LoadValueCoroutine) create(null, (kotlin.coroutines.Continuation) first)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = LoadValueCoroutineKt.loadValueCoroutine((androidx.compose.runtime.MutableState) (Object) this.source, (androidx.compose.runtime.MutableState) (Object) this.target, this.mode, (androidx.compose.runtime.MutableState) (Object) this.identifierState, this);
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
