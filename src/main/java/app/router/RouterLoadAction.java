package app.router;

/**
 * Click handlers shared under one class, picked by kind. Kind 5 is "Ver planes" on a locked
 * feature's card: it opens the PinZona plans screen (TlsSetupKt.openPlanes). No other kind is
 * built by the app's screens.
 */
public final class RouterLoadAction implements u4.a_2 {
    public final int kind;

    public RouterLoadAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (kind == 5) {
            TlsSetupKt.openPlanes();
            return h4.o_2.a;
        }
        throw new IllegalStateException("RouterLoadAction kind " + kind + " is not built by any screen");
    }
}
