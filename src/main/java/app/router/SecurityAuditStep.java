package app.router;

/**
 * Progress callback of a router task; kind 0 shows (done, total) of a voucher removal in
 * RouterManager.deleteProgress.
 */
public final class SecurityAuditStep implements u4.Function2 {
    public final int kind;

    public SecurityAuditStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object done, Object total) {
        if (kind != 0) {
            throw new IllegalStateException("SecurityAuditStep kind " + kind);
        }
        RouterManager.INSTANCE.setDeleteProgress(new h4.h_2(done, total));
        return kotlin.Unit.INSTANCE;
    }
}
