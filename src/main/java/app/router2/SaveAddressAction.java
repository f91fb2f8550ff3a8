package app.router2;

/**
 * "Save" of the hotspot login address (kind 0): sets it as the hotspot's DNS name through a
 * router task; the same action as HotspotActionHandler built the same way.
 */
public final class SaveAddressAction implements u4.Function0 {
    public final J.d0_2 addressState;
    public final J4.e_2 scope;
    public final J.d0_2 busyState;
    public final J.d0_2 resultState;
    public final J.d0_2 infoState;
    public final int kind;

    public SaveAddressAction(J.d0_2 addressState, J4.e_2 scope, J.d0_2 busyState, J.d0_2 resultState, J.d0_2 infoState, int kind) {
        this.addressState = addressState;
        this.scope = scope;
        this.busyState = busyState;
        this.resultState = resultState;
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new HotspotActionHandler(this.addressState, this.scope, this.busyState, this.resultState, this.infoState, this.kind).invoke();
    }
}
