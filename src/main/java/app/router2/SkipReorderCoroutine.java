package app.router2;

/**
 * Undoes the router hardening (RouterManager.undoBlindaje); a failure shows as a failed pair in
 * the result state. The undo guard is cleared at the end.
 */
public final class SkipReorderCoroutine extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 busyState;
    public final J.d0_2 resultState;
    public final J.d0_2 undoState;
    public final E4.w_2 scope;
    public final J.d0_2 infoState;
    public int label;

    public SkipReorderCoroutine(J.d0_2 busyState, J.d0_2 resultState, J.d0_2 undoState, E4.w_2 scope, J.d0_2 infoState, l4.c_2 continuation) {
        super(2, continuation);
        this.busyState = busyState;
        this.resultState = resultState;
        this.undoState = undoState;
        this.scope = scope;
        this.infoState = infoState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SkipReorderCoroutine(this.busyState, this.resultState, this.undoState, this.scope, this.infoState, continuation);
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
        } catch (Throwable error) {
            this.resultState.setValue(new h4.h_2(app.router.RouterManager.INSTANCE.errorMessage(error), Boolean.FALSE));
        }
        this.undoState.setValue(null);
        return h4.o_2.a;
    }
}
