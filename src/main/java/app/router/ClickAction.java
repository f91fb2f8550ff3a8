package app.router;

/**
 * The two support buttons of TextScreens, picked by kind: 3 is "Que revisen mi router" (allows
 * remote support, which opens the support access now, see RouterManager.setRemoteSupport); 4 is
 * "Soporte remoto" (turns the permission over; a null setting counts as off).
 */
public final class ClickAction implements u4.a_2 {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 3:
                RouterManager.INSTANCE.setRemoteSupport(true);
                break;
            case 4:
                RouterManager.INSTANCE.setRemoteSupport(!Boolean.TRUE.equals(RouterManager.getRemoteSupport()));
                break;
            default:
                throw new IllegalStateException("ClickAction kind " + kind + " is not built by any screen");
        }
        return h4.o_2.a;
    }
}
