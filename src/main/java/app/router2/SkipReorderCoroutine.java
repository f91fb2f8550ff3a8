package app.router2;

/**
 * Undoes the router hardening (RouterManager.undoBlindaje), then runs the review again so the
 * findings show the new state; an error goes to the error state. The undo guard is cleared at the
 * end.
 */
public final class SkipReorderCoroutine extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 errorState;
    public final J.d0_2 hardenedState;
    public final J.d0_2 undoState;
    public final J4.e_2 scope;
    public final J.d0_2 findingsState;
    public int label;

    public SkipReorderCoroutine(J.d0_2 errorState, J.d0_2 hardenedState, J.d0_2 undoState, J4.e_2 scope, J.d0_2 findingsState, l4.c_2 continuation) {
        super(2, continuation);
        this.errorState = errorState;
        this.hardenedState = hardenedState;
        this.undoState = undoState;
        this.scope = scope;
        this.findingsState = findingsState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SkipReorderCoroutine(this.errorState, this.hardenedState, this.undoState, this.scope, this.findingsState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((SkipReorderCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.RouterManager.INSTANCE.undoBlindaje(this);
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
        this.hardenedState.setValue(Boolean.valueOf(app.router.RouterManager.isHardened()));
        E4.y_2.u(this.scope, null, 0, new ScanLauncher(this.scope, this.errorState, this.findingsState, null), 3);
        } catch (Throwable error) {
            this.errorState.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        this.undoState.setValue(null);
        return h4.o_2.a;
    }
}
