package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Reads the plan form and saves it through parseSettingsJob, then calls onDone.
 */
public final class ParseSettingsJob extends n4.i_2 implements u4.e_2 {
    public final Object plan;
    public final double ratio;
    public final u4.a_2 onDone;
    public final MutableState formState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public int label;

    public ParseSettingsJob(Object plan, double ratio, u4.a_2 onDone, MutableState formState, MutableState errorState, MutableState loadingState, l4.c_2 continuation) {
        super(2, continuation);
        this.plan = plan;
        this.ratio = ratio;
        this.onDone = onDone;
        this.formState = formState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ParseSettingsJob(this.plan, this.ratio, this.onDone, this.formState, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ParseSettingsJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = ParseSettingsJobKt.parseSettingsJob((app.router.RouterPlan) this.plan, this.ratio, (kotlin.jvm.functions.Function0) this.onDone, (androidx.compose.runtime.MutableState) (Object) this.formState, (androidx.compose.runtime.MutableState) (Object) this.errorState, (androidx.compose.runtime.MutableState) (Object) this.loadingState, this);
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
