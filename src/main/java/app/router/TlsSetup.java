package app.router;

/**
 * Click handlers with nothing captured, picked by kind: 2 is the saved printer's row on the printer
 * card (that printer is already the chosen one, so the row does nothing), 6 is the "Soporte remoto"
 * row of Más (turns the permission over; a null setting counts as off), 7 closes the seller dialog of
 * RetryPlaceholder by dropping the pending cloud router the dialog shows for.
 */
public final class TlsSetup implements u4.a_2 {
    public final int kind;

    public TlsSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 2:
                break;
            case 6:
                RouterManager.INSTANCE.setRemoteSupport(!Boolean.TRUE.equals(RouterManager.getRemoteSupport()));
                break;
            case 7:
                RouterManager.clearPendingCloudRouter();
                break;
            default:
                throw new IllegalStateException("TlsSetup kind " + kind + " is not built by any screen");
        }
        return h4.o_2.a;
    }
}
