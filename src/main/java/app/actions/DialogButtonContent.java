package app.actions;

/** A dialog's "Cancelar" button that closes it: StateContent's dismiss slot under this name. */
public final class DialogButtonContent extends StateContent {
    public DialogButtonContent(J.d0_2 state, int kind) {
        super(state, kind);
    }
}
