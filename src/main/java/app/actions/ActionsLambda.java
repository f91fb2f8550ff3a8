package app.actions;

/** A dialog's "Cancelar" button that closes it: StateContent's dismiss slot under this name. */
public final class ActionsLambda extends StateContent {
    public ActionsLambda(J.d0_2 state, int kind) {
        super(state, kind);
    }
}
