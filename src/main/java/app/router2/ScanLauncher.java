package app.router2;

/**
 * Effect of the security screen: runs the security review of the selected router on the IO
 * dispatcher and puts its findings in the findings state; an error goes to the error state.
 */
public final class ScanLauncher extends n4.i_2 implements u4.e_2 {
    public final J4.e_2 scope;
    public final J.d0_2 error;
    public final J.d0_2 findings;
    public int label;

    public ScanLauncher(J4.e_2 scope, J.d0_2 error, J.d0_2 findings, l4.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.error = error;
        this.findings = findings;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new ScanLauncher(this.scope, this.error, this.findings, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((ScanLauncher) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.error.setValue(null);
                this.label = 1;
                Object outcome = BlockingCall.onIo(() -> ApplyCoroutine.runOnSelectedApi(api -> new app.router.SortKeyComparator(3).apply(new app.hotspot.HotspotManager2((app.hotspot.RouterApi) api), api)), this);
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
        this.findings.setValue(result);
        } catch (Throwable error) {
            this.error.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        return h4.o_2.a;
    }
}
