package app.router2;

import android.content.Context;

/**
 * "Escanear QR" of the licence form: opens the Google code scanner; a scanned code fills the code
 * field and activates it (HotspotToggleHandler's scan branch), a failure, or a phone without the
 * scanner, leaves the scanner's message in the result state (ScanResultListener).
 */
public final class LicenseScanAction implements u4.a_2 {
    public final Context context;
    public final J.d0_2 codeInput;
    public final J4.e_2 scope;
    public final J.d0_2 busy;
    public final J.d0_2 result;
    public final int kind;

    public LicenseScanAction(Context context, J.d0_2 codeInput, J4.e_2 scope, J.d0_2 busy, J.d0_2 result, int kind) {
        this.context = context;
        this.codeInput = codeInput;
        this.scope = scope;
        this.busy = busy;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ScanResultListener onFailure = new ScanResultListener(this.result);
        try {
            HotspotToggleHandler onScanned = new HotspotToggleHandler(this.codeInput, this.scope, this.busy, this.result);
            com.google.android.gms.tasks.Task<Object> task = new G3.d_2(this.context, new F3.a_2()).b();
            task.c(X2.j_2.a, scanned -> onScanned.invoke(scanned));
            task.b(X2.j_2.a, onFailure);
        } catch (Exception e) {
            onFailure.b(e);
        }
        return h4.o_2.a;
    }
}
