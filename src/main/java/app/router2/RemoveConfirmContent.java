package app.router2;

/** Confirm button of the remove-router dialog (kind 5): the same content as RouterSetupContent of that kind. */
public final class RemoveConfirmContent implements u4.e_2 {
    public final Object router;
    public final J.MutableState expandedState;
    public final J.MutableState removeState;
    public final int kind;

    public RemoveConfirmContent(Object router, J.MutableState expandedState, J.MutableState removeState, int kind) {
        this.router = router;
        this.expandedState = expandedState;
        this.removeState = removeState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return new RouterSetupContent(this.router, this.expandedState, this.removeState, this.kind).invoke(composer, changed);
    }
}
