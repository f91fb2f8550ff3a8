package app.router2;

/**
 * The WiFi network editor's save button (kind 2): hands the typed SSID and the key to onSave. An
 * open network sends the marker "\0sin-clave" in place of the key (RouterActionLambda kind 1 reads
 * it); an empty key leaves the password as it is.
 */
public final class WifiSaveAction implements u4.a_2 {
    public final u4.e_2 onSave;
    public final J.d0_2 ssidState;
    public final J.V0_2 openState;
    public final J.d0_2 passwordState;
    public final int kind;

    public WifiSaveAction(u4.e_2 onSave, J.d0_2 ssidState, J.V0_2 openState, J.d0_2 passwordState, int kind) {
        this.onSave = onSave;
        this.ssidState = ssidState;
        this.openState = openState;
        this.passwordState = passwordState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        String key = (Boolean) this.openState.getValue() ? "\0sin-clave" : (String) this.passwordState.getValue();
        this.onSave.i(this.ssidState.getValue(), key);
        return h4.o_2.a;
    }
}
