package app.router2;

import app.router.VendorSession;

/**
 * Confirm button of "reset the sales": closes the confirmation; with an owner PIN set, asks for it
 * first (the PIN dialog starts the reset once it is right); otherwise marks the reset as running
 * and launches ResetSalesCoroutine with the chosen option and the status message.
 */
public final class GroupSaveAction implements u4.a_2 {
    public final J.d0_2 confirmVisible;
    public final J.d0_2 pinDialogVisible;
    public final J4.e_2 scope;
    public final J.d0_2 resetting;
    public final J.d0_2 resetOption;
    public final J.d0_2 statusMessage;

    public GroupSaveAction(J.d0_2 confirmVisible, J.d0_2 pinDialogVisible, J4.e_2 scope, J.d0_2 resetting, J.d0_2 resetOption, J.d0_2 statusMessage) {
        this.confirmVisible = confirmVisible;
        this.pinDialogVisible = pinDialogVisible;
        this.scope = scope;
        this.resetting = resetting;
        this.resetOption = resetOption;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object c() {
        this.confirmVisible.setValue(Boolean.FALSE);
        if (VendorSession.hasPinSet()) {
            this.pinDialogVisible.setValue(Boolean.TRUE);
        } else {
            this.resetting.setValue(Boolean.TRUE);
            E4.y_2.u(this.scope, null, 0, new ResetSalesCoroutine(this.resetOption, this.statusMessage, this.resetting, null), 3);
        }
        return h4.o_2.a;
    }
}
