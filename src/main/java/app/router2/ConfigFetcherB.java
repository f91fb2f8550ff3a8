package app.router2;

/**
 * Effect of the remote router screen: loads the cloud configuration into the tunnel status state.
 * A failure leaves the state as it was.
 */
public final class ConfigFetcherB extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 tunnelStatus;
    public int label;

    public ConfigFetcherB(J.d0_2 tunnelStatus, l4.c_2 continuation) {
        super(2, continuation);
        this.tunnelStatus = tunnelStatus;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ConfigFetcherB(this.tunnelStatus, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ConfigFetcherB) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.CloudService.INSTANCE.fetchConfig(this);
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
        this.tunnelStatus.setValue(result);
        } catch (Throwable error) {

        }
        return h4.o_2.a;
    }
}
