/*
 * Handles three screen inputs, selected by kind, that share one scope and four state holders. Kind
 * 0 turns the free trial on or off: it launches a ProfileLimitUpdate for the router profile with a
 * localized message quoting the minutes from the first state. Kind 1, given false, only sets the
 * first state to true; given true, it launches RouterTask(4) with a message. Kind 2, built by the
 * five-argument constructor, checks a PIN and returns null on success or a localized error text.
 */
package app.router2;

import androidx.compose.runtime.MutableState;

import app.coroutines.CoroutineLauncher;
import app.router.VendorSession;
import app.scope.UiScope;
import app.support.Localizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrialToggle implements u4.Function1 {
    public final int kind;
    public final MutableState pinState;
    public final MutableState trialLimit;
    public final MutableState trialState;
    public final UiScope scope;
    public final MutableState hotspotState;

    public TrialToggle(MutableState mutableState, UiScope scope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.trialLimit = mutableState;
        this.scope = scope;
        this.trialState = mutableState2;
        this.hotspotState = mutableState3;
        this.pinState = mutableState4;
    }

    public TrialToggle(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, UiScope scope) {
        this.kind = 2;
        VendorSession session = VendorSession.instance;
        this.trialLimit = mutableState;
        this.scope = scope;
        this.trialState = mutableState2;
        this.hotspotState = mutableState3;
        this.pinState = mutableState4;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.trialLimit;
        switch (this.kind) {
            case 0:
                boolean on = ((Boolean) p).booleanValue();
                // Here the first state holds the limit text, which the message shows and
                // ProfileLimitUpdate later parses, falling back to 5 minutes.
                String str2 = on ? Localizer.format("Prueba gratis activada: {0} min por día.", (String) mutableState.getValue()) : Localizer.translate("Prueba gratis desactivada.");
                ProfileLimitUpdate profileLimitUpdate = new ProfileLimitUpdate(on, mutableState, 1);
                RouterScreenKt.launchApply(this.scope, (J.d0_2) this.trialState, (J.d0_2) this.hotspotState, (J.d0_2) this.pinState, str2, profileLimitUpdate);
                return unit;
            case 1:
                // Turning the switch off makes no router call; only the state changes.
                if (!((Boolean) p).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    String msg = Localizer.translate("Hotspot prendido: otra vez hace falta ficha para navegar.");
                    RouterTask routerTask = new RouterTask(4);
                    RouterScreenKt.launchApply(this.scope, (J.d0_2) this.trialState, (J.d0_2) this.hotspotState, (J.d0_2) this.pinState, msg, routerTask);
                }
                return unit;
            default:
                String it = (String) p;
                Intrinsics.checkNotNullParameter(it, "p");
                VendorSession session = VendorSession.instance;
                String str3;
                // On a correct PIN, the first state becomes false and trialState true before the
                // sales-reset coroutine is launched with three of the holders.
                if (VendorSession.checkPin(it)) {
                    mutableState.setValue(Boolean.FALSE);
                    this.trialState.setValue(Boolean.TRUE);
                    str3 = null;
                    CoroutineLauncher.launch(this.scope, null, 0, new ResetSalesCoroutine(this.hotspotState, this.pinState, this.trialState, null), 3);
                } else {
                    str3 = Localizer.translate("PIN incorrecto");
                }
                // A null return means the PIN was accepted; otherwise the caller receives the
                // error text.
                return str3;
        }
    }
}
