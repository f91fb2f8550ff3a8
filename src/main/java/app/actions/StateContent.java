package app.actions;

import app.router2.AppColorsKt;
import app.router2.ScreenParts;

/**
 * Content slots of the home dialogs, by kind. Kinds 12 and 14 (and the dismiss slots of the other
 * dialogs, which extend this class) are the "Cancelar" button that closes the dialog: a Boolean
 * state goes false, any other state empty. Kind 15 is the sales-reset dialog's text with the
 * option it keeps in the state.
 */
public class StateContent implements u4.e_2 {
    public final J.d0_2 state;
    public final int kind;

    public StateContent(J.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        if (kind == 15) {
            ScreenParts.column(composer, null, () -> {
                ScreenParts.text(composer, P2.A_2.b("Las ventas vuelven a cero."), null, AppColorsKt.getMutedColor(), 14, false);
                ScreenParts.row(composer, null, () -> {
                    ScreenParts.text(composer, P2.A_2.b("Borrar tambi\u00e9n el historial"), null, AppColorsKt.getTextColor(), 14, false);
                    androidx.compose.material3.a_2.a((Boolean) state.getValue(), ScreenParts.fn1((u4.c_2) value -> {
                        state.setValue(value);
                        return h4.o_2.a;
                    }), null, null, true, null, null, composer, 0, 120);
                });
            });
        } else {
            ScreenParts.button(composer, P2.A_2.b("Cancelar"), null, null, true, (kotlin.jvm.functions.Function0) () -> {
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                return h4.o_2.a;
            });
        }
        return h4.o_2.a;
    }
}
