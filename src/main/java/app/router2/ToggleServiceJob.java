package app.router2;

/**
 * "Revisar ahora": runs the alert service's router check once (RouterStatusChecker.check) while the
 * running flag is up.
 */
public final class ToggleServiceJob extends n4.i_2 implements u4.e_2 {
    public final androidx.compose.runtime.MutableState running;
    public final android.content.Context context;
    public int label;

    public ToggleServiceJob(androidx.compose.runtime.MutableState running, android.content.Context context, l4.c_2 continuation) {
        super(2, continuation);
        this.running = running;
        this.context = context;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ToggleServiceJob(this.running, this.context, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ToggleServiceJob) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.running.setValue(Boolean.TRUE);
                this.label = 1;
                Object outcome = new app.router.RouterStatusChecker(this.context).check(this);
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
        } catch (Throwable error) {

        }
        this.running.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
