package app.router2;

/**
 * Opens remote access on the selected router (openRemoteAccess; the flag allows it as a free
 * trial): the address it gets goes to the tunnel state and a success pair to the result state; an
 * error goes to the result state as a failed pair. The busy flag is cleared at the end.
 */
public final class EnableRemoteAccessCoroutine extends n4.i_2 implements u4.e_2 {
    public final boolean freeTrial;
    public final runtime.MutableState tunnelState;
    public final runtime.MutableState resultState;
    public final runtime.MutableState busyState;
    public int label;

    public EnableRemoteAccessCoroutine(boolean freeTrial, runtime.MutableState tunnelState, runtime.MutableState resultState, runtime.MutableState busyState, l4.c_2 continuation) {
        super(2, continuation);
        this.freeTrial = freeTrial;
        this.tunnelState = tunnelState;
        this.resultState = resultState;
        this.busyState = busyState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new EnableRemoteAccessCoroutine(this.freeTrial, this.tunnelState, this.resultState, this.busyState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((EnableRemoteAccessCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.RemoteAccessOpenerKt.openRemoteAccess(this.freeTrial, this);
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
        this.tunnelState.setValue(result);
        this.resultState.setValue(new h4.h_2(Boolean.TRUE, app.support.AdminIcons.format("Acceso remoto listo: {0}", result)));
        } catch (Throwable error) {
            this.resultState.setValue(new h4.h_2(Boolean.FALSE, app.router.RouterManager.INSTANCE.errorMessage(error)));
        }
        this.busyState.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
