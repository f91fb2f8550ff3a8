package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Saves the WhatsApp number typed in the phone state through whatsAppSaveJob, with the result,
 * status and busy states.
 */
public final class WhatsAppSaveJob extends n4.i_2 implements u4.e_2 {
    public final MutableState phone;
    public final android.content.Context context;
    public final MutableState resultState;
    public final MutableState statusState;
    public final MutableState busyState;
    public int label;
    /** The scope the coroutine runs in, handed over by create. */
    public Object receiver;

    public WhatsAppSaveJob(MutableState phone, android.content.Context context, MutableState resultState, MutableState statusState, MutableState busyState, l4.c_2 continuation) {
        super(2, continuation);
        this.phone = phone;
        this.context = context;
        this.resultState = resultState;
        this.statusState = statusState;
        this.busyState = busyState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        WhatsAppSaveJob job = new WhatsAppSaveJob(this.phone, this.context, this.resultState, this.statusState, this.busyState, continuation);
        job.receiver = value;
        return job;
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((WhatsAppSaveJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = WhatsAppSaveJobKt.whatsAppSaveJob((kotlinx.coroutines.CoroutineScope) this.receiver, (androidx.compose.runtime.MutableState) (Object) this.phone, this.context, (androidx.compose.runtime.MutableState) (Object) this.resultState, (androidx.compose.runtime.MutableState) (Object) this.statusState, (androidx.compose.runtime.MutableState) (Object) this.busyState, this);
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
