package app.router2;

import app.router.VendorSession;
import app.support.AdminIcons;

/**
 * The owner's PIN entered to reset the sales: a wrong PIN answers the error text; a right one
 * closes the PIN dialog, marks the reset as running and launches ResetSalesCoroutine with the
 * chosen option and the status message (as GroupSaveAction does without a PIN), answering null.
 */
public final class PinSubmitHandler implements u4.c_2 {
    public final J.d0_2 pinDialogVisible;
    public final J.d0_2 resetting;
    public final J.d0_2 resetOption;
    public final J.d0_2 statusMessage;
    public final J4.e_2 scope;

    public PinSubmitHandler(J.d0_2 pinDialogVisible, J.d0_2 resetting, J.d0_2 resetOption, J.d0_2 statusMessage, J4.e_2 scope) {
        this.pinDialogVisible = pinDialogVisible;
        this.resetting = resetting;
        this.resetOption = resetOption;
        this.statusMessage = statusMessage;
        this.scope = scope;
    }

    @Override
    public final Object j(Object pin) {
        if (!VendorSession.checkPin((String) pin)) {
            return AdminIcons.translate("PIN incorrecto");
        }
        this.pinDialogVisible.setValue(Boolean.FALSE);
        this.resetting.setValue(Boolean.TRUE);
        E4.y_2.u(this.scope, null, 0, new ResetSalesCoroutine(this.resetOption, this.statusMessage, this.resetting, null), 3);
        return null;
    }
}
