package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Deletes the plan through deleteJob, then calls onDone.
 */
public final class DeleteJob extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterPlan plan;
    public final u4.a_2 onDone;
    public final MutableState errorState;
    public final MutableState loadingState;
    public int label;

    public DeleteJob(app.router.RouterPlan plan, u4.a_2 onDone, MutableState errorState, MutableState loadingState, l4.c_2 continuation) {
        super(2, continuation);
        this.plan = plan;
        this.onDone = onDone;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new DeleteJob(this.plan, this.onDone, this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((DeleteJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = DeleteJobKt.deleteJob(this.plan, (kotlin.jvm.functions.Function0) this.onDone, (androidx.compose.runtime.MutableState) (Object) this.errorState, (androidx.compose.runtime.MutableState) (Object) this.loadingState, this);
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
