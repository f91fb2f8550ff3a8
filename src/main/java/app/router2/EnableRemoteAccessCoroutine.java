package app.router2;

/**
 * Turns remote support on for the selected router (RouterManager.activateRemoteSupport, forced
 * when confirmation is not required); the outcome goes to the result state as a pair. The busy
 * flag is cleared at the end.
 */
public final class EnableRemoteAccessCoroutine extends n4.i_2 implements u4.e_2 {
    public final boolean requireConfirm;
    public final runtime.MutableState resultState;
    public final runtime.MutableState confirmState;
    public final runtime.MutableState busyState;
    public int label;

    public EnableRemoteAccessCoroutine(boolean requireConfirm, runtime.MutableState resultState, runtime.MutableState confirmState, runtime.MutableState busyState, l4.c_2 continuation) {
        super(2, continuation);
        this.requireConfirm = requireConfirm;
        this.resultState = resultState;
        this.confirmState = confirmState;
        this.busyState = busyState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new EnableRemoteAccessCoroutine(this.requireConfirm, this.resultState, this.confirmState, this.busyState, continuation);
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
                Object outcome = RouterManagerCallsKt.activateRemoteSupport(app.router.RouterManager.INSTANCE, !this.requireConfirm, this);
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
        this.resultState.setValue(new kotlin.Pair(Boolean.TRUE, result));
        } catch (Throwable error) {
            this.resultState.setValue(new kotlin.Pair(Boolean.FALSE, app.router.RouterManager.INSTANCE.errorMessage(error)));
        }
        this.busyState.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
