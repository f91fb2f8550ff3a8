package app.router2;

import app.support.AdminIcons;
import functions.Callback;
import runtime.MutableState;

/**
 * Confirm button of the PIN dialog: the PIN must have exactly 4 numbers and, when asked twice,
 * both entries must match; otherwise the matching message goes to the error state. A valid PIN
 * goes to the callback; a message it returns goes to the error state, anything else clears it.
 */
public final class PinConfirmAction implements u4.a_2 {
    public final boolean showRepeat;
    public final Callback callback;
    public final MutableState pinState;
    public final MutableState errorState;
    public final MutableState repeatPinState;

    public PinConfirmAction(boolean showRepeat, Callback callback, MutableState pinState, MutableState errorState, MutableState repeatPinState) {
        this.showRepeat = showRepeat;
        this.callback = callback;
        this.pinState = pinState;
        this.errorState = errorState;
        this.repeatPinState = repeatPinState;
    }

    @Override
    public final Object c() {
        String pin = (String) this.pinState.getValue();
        Object message;
        if (pin.length() != 4) {
            message = AdminIcons.translate("Tienen que ser 4 n\u00fameros");
        } else if (this.showRepeat && !pin.equals(this.repeatPinState.getValue())) {
            message = AdminIcons.translate("Los dos PIN no son iguales");
        } else {
            Object answer = this.callback.invoke(pin);
            message = answer instanceof String ? answer : null;
        }
        this.errorState.setValue(message);
        return h4.o_2.a;
    }
}
