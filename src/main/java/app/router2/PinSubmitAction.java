/*
 * Submit handler for PIN screens with two behaviours, chosen by the constructor. Mode 0 uses
 * pinState as a busy flag: if it is not set, it sets it, clears confirmState and hands an
 * EnableRemoteAccessCoroutine to E4.y_2.u on the stored scope. Mode 1 checks the PIN text locally
 * and writes either an error message or the validator's answer to resultState.
 */
package app.router2;

import J.MutableState;
import app.support.AdminIcons;
import h4.Unit;
import u4.Function0;
import u4.Function1;
import v4.Intrinsics;

public final class PinSubmitAction implements Function0 {
    public final int mode;
    public final boolean requireConfirm;
    /**
     * Holds the launch scope in mode 0 and the Function1 validator in mode 1; invoke casts it back
     * by mode, so it must match the constructor that set it.
     */
    public final Object target;
    public final MutableState pinState;
    public final MutableState resultState;
    public final MutableState confirmState;

    public PinSubmitAction(J4.e_2 scope, MutableState pinState, MutableState confirmState, boolean requireConfirm, MutableState resultState) {
        this.mode = 0;
        this.target = scope;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.requireConfirm = requireConfirm;
        this.resultState = resultState;
    }

    public PinSubmitAction(boolean requireConfirm, Function1 validator, MutableState pinState, MutableState confirmState, MutableState resultState) {
        this.mode = 1;
        this.requireConfirm = requireConfirm;
        this.target = validator;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        MutableState pin;
        switch(this.mode) {
            case 0:
                pin = this.pinState;
                // A true flag means a request is running, so repeated taps do nothing until it is
                // cleared.
                if (!(Boolean)pin.getValue()) {
                    pin.setValue(Boolean.TRUE);
                    MutableState confirm = this.confirmState;
                    confirm.setValue(null);
                    EnableRemoteAccessCoroutine job = new EnableRemoteAccessCoroutine(this.requireConfirm, (runtime.MutableState) this.resultState, (runtime.MutableState) confirm, (runtime.MutableState) pin, null);
                    E4.y_2.u((J4.e_2)target, null, 0, job, 3);
                }

                return unit;
            default:
                r.W_2 padding = RouterScreens.contentPadding;
                pin = this.pinState;
                String message;
                // The length must be exactly 4, so "123" and "12345" both get this message; what
                // the characters are is left to the validator.
                if (((String)pin.getValue()).length() != 4) {
                    message = AdminIcons.translate("Tienen que ser 4 n\u00fameros");
                } else if (this.requireConfirm && !Intrinsics.areEqual((String)pin.getValue(), (String)this.confirmState.getValue())) {
                    message = AdminIcons.translate("Los dos PIN no son iguales");
                } else {
                    // Whatever the validator returns, null included, replaces the previous result.
                    message = (String)((Function1)target).invoke((String)pin.getValue());
                }

                this.resultState.setValue(message);
                return unit;
        }
    }
}
