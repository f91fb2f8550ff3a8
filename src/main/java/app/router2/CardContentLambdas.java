package app.router2;

import app.actions.Screen;

import static app.router2.ScreenParts.button;
import static app.router2.ScreenParts.text;

/**
 * Contents of the home screen's cards, chosen by kind: 5 with no router yet, a line and a button
 * to add one (AgregarRouter); 6 with a connected router that has no plans, a line and a button to
 * make one (Planes).
 */
public final class CardContentLambdas implements u4.f_2 {
    public final int kind;
    public final u4.c_2 callback;
    public final boolean flag;

    public CardContentLambdas(int kind, u4.c_2 callback, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return h4.o_2.a;
        }
        if (this.kind == 5) {
            text(composer, P2.A_2.b("Agrega tu router MikroTik para empezar."), null, 0L, 14, false);
            button(composer, P2.A_2.b("Agregar router"), null, null, true,
                    (kotlin.jvm.functions.Function0) () -> this.callback.j(Screen.AgregarRouter));
        } else {
            text(composer, P2.A_2.b("Tu router todav\u00eda no tiene planes."), null, 0L, 14, false);
            button(composer, P2.A_2.b("Crear plan"), null, null, true,
                    (kotlin.jvm.functions.Function0) () -> this.callback.j(Screen.Planes));
        }
        return h4.o_2.a;
    }
}
