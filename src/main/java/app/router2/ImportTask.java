package app.router2;

/**
 * Offers the router to the account typed in the destination field (RouterTransfers.sendRouterTransfer,
 * with the note); the server's answer or the error goes to the state label. Pending is cleared at
 * the end.
 */
public final class ImportTask extends n4.i_2 implements u4.e_2 {
    public final app.router.RouterConfig config;
    public final String destination;
    public final String note;
    public final J.d0_2 session;
    public final J.d0_2 progress;
    public final J.d0_2 selection;
    public final J.d0_2 refresh;
    public final J.d0_2 importError;
    public final J.d0_2 stateLabel;
    public final J.d0_2 pending;
    public int label;

    public ImportTask(app.router.RouterConfig config, String destination, String note, J.d0_2 session, J.d0_2 progress, J.d0_2 selection, J.d0_2 refresh, J.d0_2 importError, J.d0_2 stateLabel, J.d0_2 pending, l4.c_2 continuation) {
        super(2, continuation);
        this.config = config;
        this.destination = destination;
        this.note = note;
        this.session = session;
        this.progress = progress;
        this.selection = selection;
        this.refresh = refresh;
        this.importError = importError;
        this.stateLabel = stateLabel;
        this.pending = pending;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ImportTask(this.config, this.destination, this.note, this.session, this.progress, this.selection, this.refresh, this.importError, this.stateLabel, this.pending, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ImportTask) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.RouterTransfers.INSTANCE.sendRouterTransfer(this.config, D4.n_2.T(this.destination).toString(), false, this.note, false, this);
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
        this.stateLabel.setValue(String.valueOf(result));
        } catch (Throwable error) {
            this.stateLabel.setValue(error.getMessage() != null ? error.getMessage() : app.support.AdminIcons.translate("Algo salió mal"));
        }
        this.pending.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
