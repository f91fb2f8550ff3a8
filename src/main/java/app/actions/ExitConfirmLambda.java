package app.actions;

import app.router2.ScreenParts;

/**
 * The confirm button of the seller's exit dialog ("Salir") and of the logout dialog (id 1, "Cerrar
 * sesión"): closes the dialog and ends the session (PrefetchCoroutine's CloudService.logout) on the
 * composition's scope.
 */
public final class ExitConfirmLambda implements u4.e_2 {
    public final J4.e_2 scope;
    public final J.d0_2 showDialog;
    public final int id;

    public ExitConfirmLambda(J4.e_2 scope, J.d0_2 showDialog, int id) {
        this.scope = scope;
        this.showDialog = showDialog;
        this.id = id;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        ScreenParts.button(composer, P2.A_2.b(id == 1 ? "Cerrar sesi\u00f3n" : "Salir"), null, null, true, (kotlin.jvm.functions.Function0) () -> {
            showDialog.setValue(Boolean.FALSE);
            E4.y_2.u((kotlinx.coroutines.CoroutineScope) scope, null, 0,
                    (kotlin.jvm.functions.Function2) (receiver, continuation) -> PrefetchCoroutineKt.prefetch((kotlin.coroutines.Continuation) continuation), 3);
            return h4.o_2.a;
        });
        return h4.o_2.a;
    }
}
