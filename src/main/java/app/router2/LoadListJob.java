package app.router2;

import androidx.compose.runtime.MutableState;

/**
 * Deletes the given voucher codes through loadListJob, which then empties the selection and leaves
 * selection mode (ActionLambda variant 4 hands the selected codes' state, then the selection mode's).
 */
public final class LoadListJob extends n4.i_2 implements u4.e_2 {
    public final java.util.ArrayList codes;
    public final MutableState selectedCodes;
    public final MutableState inSelectionMode;
    public final MutableState errorState;
    public int label;

    public LoadListJob(java.util.ArrayList codes, MutableState selectedCodes, MutableState inSelectionMode, MutableState errorState, l4.c_2 continuation) {
        super(2, continuation);
        this.codes = codes;
        this.selectedCodes = selectedCodes;
        this.inSelectionMode = inSelectionMode;
        this.errorState = errorState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new LoadListJob(this.codes, this.selectedCodes, this.inSelectionMode, this.errorState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((LoadListJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = LoadListJobKt.loadListJob(this.codes, this.selectedCodes, this.inSelectionMode, this.errorState, this);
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
