package app.actions;

import app.router2.ScreenParts;

/** The dismiss button of the seller's exit dialog: "Cancelar" closes it. */
public final class ExitDismissLambda implements u4.e_2 {
    public final J.d0_2 showDialog;
    public final int id;

    public ExitDismissLambda(J.d0_2 showDialog, int id) {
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
        ScreenParts.button(composer, P2.A_2.b("Cancelar"), null, null, true, (kotlin.jvm.functions.Function0) () -> {
            showDialog.setValue(Boolean.FALSE);
            return h4.o_2.a;
        });
        return h4.o_2.a;
    }
}
