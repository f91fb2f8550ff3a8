package app.router2;

/**
 * Reloads the router transfers; an error goes to the error state. The importing flag is cleared at
 * the end.
 */
public final class ApplyTask extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterConfig config;
    public final J.d0_2 pending;
    public final J.d0_2 stateLabel;
    public final J.d0_2 session;
    public final J.d0_2 progress;
    public final J.d0_2 selection;
    public final J.d0_2 refresh;
    public final J.d0_2 error;
    public final J.d0_2 importing;
    public int label;

    public ApplyTask(app.router.RouterConfig config, J.d0_2 pending, J.d0_2 stateLabel, J.d0_2 session, J.d0_2 progress, J.d0_2 selection, J.d0_2 refresh, J.d0_2 error, J.d0_2 importing, l4.c_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.pending = pending;
        this.stateLabel = stateLabel;
        this.session = session;
        this.progress = progress;
        this.selection = selection;
        this.refresh = refresh;
        this.error = error;
        this.importing = importing;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ApplyTask(this.config, this.pending, this.stateLabel, this.session, this.progress, this.selection, this.refresh, this.error, this.importing, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ApplyTask) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.RouterTransfers.INSTANCE.loadTransfers(this);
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
            this.error.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        this.importing.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
