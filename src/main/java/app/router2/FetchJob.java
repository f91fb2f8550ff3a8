package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Runs fetchJob with the mail and status states.
 */
public final class FetchJob extends n4.i_2 implements u4.e_2 {
    public final MutableState mailState;
    public final MutableState statusState;
    public int label;

    public FetchJob(MutableState mailState, MutableState statusState, l4.c_2 continuation) {
        super(2, continuation);
        this.mailState = mailState;
        this.statusState = statusState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new FetchJob(this.mailState, this.statusState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((FetchJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = FetchJobKt.fetchJob((androidx.compose.runtime.MutableState) (Object) this.mailState, (androidx.compose.runtime.MutableState) (Object) this.statusState, this);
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
