package app.router2;

/**
 * Applies the fix of a security finding (RouterManager.applyBlindaje), then runs the review again so
 * the findings show the new state; an error goes to the status state. The running finding is
 * cleared at the end.
 */
public final class PrinterConnect extends n4.i_2 implements u4.e_2 {
    public final app.hotspot.Finding finding;
    public final J.d0_2 status;
    public final J.d0_2 hardened;
    public final J.d0_2 running;
    public final J4.e_2 scope;
    public final J.d0_2 findings;
    public int label;

    public PrinterConnect(app.hotspot.Finding finding, J.d0_2 status, J.d0_2 hardened, J.d0_2 running, J4.e_2 scope, J.d0_2 findings, l4.c_2 continuation) {
        super(2, continuation);
        this.finding = finding;
        this.status = status;
        this.hardened = hardened;
        this.running = running;
        this.scope = scope;
        this.findings = findings;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new PrinterConnect(this.finding, this.status, this.hardened, this.running, this.scope, this.findings, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((PrinterConnect) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.RouterManager.INSTANCE.applyBlindaje(this.finding.id, this);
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
        this.hardened.setValue(Boolean.valueOf(app.router.RouterManager.isHardened()));
        E4.y_2.u(this.scope, null, 0, new ScanLauncher(this.scope, this.status, this.findings, null), 3);
        } catch (Throwable error) {
            this.status.setValue(app.router.RouterManager.INSTANCE.errorMessage(error));
        }
        this.running.setValue(null);
        return h4.o_2.a;
    }
}
