package app.router2;

/** Reruns showEditDialog with the arguments, flags and defaults it was first called with. */
public final class PinDialogRestart implements u4.e_2 {
    public final String title;
    public final String message;
    public final boolean confirm;
    public final u4.a_2 onClose;
    public final u4.c_2 onAccept;
    public final int changed;
    public final int defaults;

    public PinDialogRestart(String title, String message, boolean confirm, u4.a_2 onClose, u4.c_2 onAccept, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.onClose = onClose;
        this.onAccept = onAccept;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object first, Object second) {
        ((Number) second).intValue();
        RouterScreens.showEditDialog(this.title, this.message, this.confirm, this.onClose, this.onAccept, (J.p_2) first, J.d_2.W(this.changed | 1), this.defaults);
        return h4.o_2.a;
    }
}
