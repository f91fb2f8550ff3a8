package app.router2;

/**
 * Effect of the remote-access card: loads the cloud configuration into the remote info state.
 * A failure leaves the state as it was.
 */
public final class ConfigFetcher extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 remoteInfo;
    public int label;

    public ConfigFetcher(J.d0_2 remoteInfo, l4.c_2 continuation) {
        super(2, continuation);
        this.remoteInfo = remoteInfo;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ConfigFetcher(this.remoteInfo, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ConfigFetcher) b(first, (l4.c_2) second)).l(h4.o_2.a);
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
        this.remoteInfo.setValue(result);
        } catch (Throwable error) {

        }
        return h4.o_2.a;
    }
}
