package app.actions;

/**
 * The owner's PIN entered to leave seller mode: SettingsUpdater kind 0 checks it and, when right,
 * turns seller mode off and closes the dialog; it answers the error text or null.
 */
public final class PinResultLambda implements u4.c_2 {
    private final SettingsUpdater updater;

    public PinResultLambda(J.d0_2 showDialog, int kind) {
        this.updater = new SettingsUpdater((J.MutableState) (Object) showDialog, kind);
    }

    @Override
    public final Object j(Object pin) {
        return updater.j(pin);
    }
}
