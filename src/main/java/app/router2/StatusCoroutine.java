package app.router2;

/**
 * Effect of the router tools screen: reads the selected router's status into the info state; a
 * failure shows as a failed pair in the result state.
 */
public final class StatusCoroutine extends n4.i_2 implements u4.e_2 {
    public final J4.e_2 scope;
    public final J.d0_2 infoState;
    public final J.d0_2 resultState;
    public int label;

    public StatusCoroutine(J4.e_2 scope, J.d0_2 infoState, J.d0_2 resultState, l4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.infoState = infoState;
        this.resultState = resultState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new StatusCoroutine(this.scope, this.infoState, this.resultState, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((StatusCoroutine) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = BlockingCall.onIo(() -> ApplyCoroutine.runOnSelectedRouter(new RouterTask(7)), this);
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
        this.infoState.setValue(result);
        } catch (Throwable error) {
            this.resultState.setValue(new h4.h_2(app.router.RouterManager.INSTANCE.errorMessage(error), Boolean.FALSE));
        }
        return h4.o_2.a;
    }
}
