package app.router2;

/**
 * Export buttons of the sales backup (kind 14 PDF, kind 15 Excel): unless an export is being
 * prepared, asks for that format; the same action as FormResetAction of that kind.
 */
public final class BackupExportAction implements u4.a_2 {
    public final J.d0_2 preparingState;
    public final J.d0_2 pendingExportState;
    public final int kind;

    public BackupExportAction(J.d0_2 preparingState, J.d0_2 pendingExportState, int kind) {
        this.preparingState = preparingState;
        this.pendingExportState = pendingExportState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new FormResetAction(this.preparingState, this.pendingExportState, this.kind).invoke();
    }
}
