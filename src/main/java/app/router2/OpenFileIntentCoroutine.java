package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Downloads a support message file and opens it through openFileIntentCoroutine.
 */
public final class OpenFileIntentCoroutine extends n4.i_2 implements u4.e_2 {
    public final MutableState busyState;
    public final app.router.SupportMessage message;
    public final android.content.Context context;
    public int label;

    public OpenFileIntentCoroutine(MutableState busyState, app.router.SupportMessage message, android.content.Context context, l4.c_2 continuation) {
        super(2, continuation);
        this.busyState = busyState;
        this.message = message;
        this.context = context;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new OpenFileIntentCoroutine(this.busyState, this.message, this.context, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((OpenFileIntentCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = OpenFileIntentCoroutineKt.openFileIntentCoroutine(this.message, this.context, (androidx.compose.runtime.MutableState) (Object) this.busyState, this);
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
