/*
 * Serves as a one-argument callback whose behaviour is fixed by the constructor that built it. The
 * two constructors take the same four values in a different order and set kind to 0 or 1. Kind 0
 * takes a Boolean switch and picks a localized status message. It then hands a ShareBlockToggle
 * for that switch, with the scope and the three state holders, to RouterScreenKt.launchApply. Kind
 * 1 takes a scan result, shows the normalized license in state and starts license activation.
 */
package app.router2;

import androidx.compose.runtime.MutableState;

import app.router.CloudService;
import app.scan.ScanResult;
import app.scope.UiScope;
import app.support.Localizer;
import app.support.ScannedCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HotspotToggleHandler implements Function1 {
    public final int kind;
    public final MutableState state;
    public final UiScope scope;
    public final MutableState message;
    public final MutableState error;

    public HotspotToggleHandler(MutableState state, UiScope scope, MutableState message, MutableState error) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.message = message;
        this.error = error;
    }

    public HotspotToggleHandler(UiScope scope, MutableState state, MutableState message, MutableState error) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.message = message;
        this.error = error;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                boolean on = ((Boolean) p).booleanValue();
                String str = Localizer.translate(on ? "Activado: ya no se puede compartir el internet." : "Desactivado.");
                ShareBlockToggle shareBlockToggle = new ShareBlockToggle(on);
                RouterScreenKt.launchApply(this.scope, (J.d0_2) this.state, (J.d0_2) this.message, (J.d0_2) this.error, str, shareBlockToggle);
                return unit;
            default:
                String value = ((ScannedCode) ((ScanResult) p).source.payload).rawValue;
                if (value != null) {
                    CloudService service = CloudService.instance;
                    String str2 = CloudService.normalizeLicense(value);
                    // normalizeLicense may return null; the raw scanned text is then shown
                    // unchanged.
                    if (str2 == null) {
                        str2 = value;
                    }
                    this.state.setValue(str2);
                    // Activation receives the raw scanned value, not the normalized text stored in
                    // state just above.
                    AccountScreenKt.activateLicense((J4.e_2) this.scope, (J.d0_2) this.message, (J.d0_2) this.error, value);
                }
                return unit;
        }
    }
}
