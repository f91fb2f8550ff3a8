/*
 * A listener with two callbacks over one MutableState. g reads the state's current value as a
 * Function1 and forwards the result to it. b, on an exception, replaces that value with a Pair of
 * false and a translated scanner error message.
 */
package app.router2;

import androidx.compose.runtime.MutableState;
import app.support.AdminIcons;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ScanResultListener implements X2.e_2, f.b_2 {
    public final MutableState ocrLauncher;

    public ScanResultListener(MutableState mutableState) {
        this.ocrLauncher = mutableState;
    }

    @Override
    public void b(Exception e) {
        Boolean bool = Boolean.FALSE;
        String strTranslate = AdminIcons.translate("No se pudo abrir el escáner. Usa la galería o escribe el código.");
        this.ocrLauncher.setValue(new Pair(bool, strTranslate));
    }

    @Override
    public void g(Object result) {
        ((Function1) this.ocrLauncher.getValue()).invoke(result);
    }
}
