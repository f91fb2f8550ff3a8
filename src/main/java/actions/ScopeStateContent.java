package actions;

import app.actions.ExitConfirmLambda;

/** The logout dialog's confirm button: the same as the seller exit's confirm (ExitConfirmLambda). */
public final class ScopeStateContent implements u4.e_2 {
    private final ExitConfirmLambda confirm;

    public ScopeStateContent(J4.e_2 scope, J.d0_2 showDialog, int id) {
        this.confirm = new ExitConfirmLambda(scope, showDialog, id);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return confirm.i(composer, changed);
    }
}
