package app.router2;

/**
 * Labels of the support buttons, built once: the router check ("Que revisen mi router") and the
 * remote support ("Soporte remoto"), named as the support consent text names them.
 */
public final class ButtonContents {
    public static final R.a_2 routerSupportLabel = new R.a_2(-1183392873, label("Que revisen mi router"), false);
    public static final R.a_2 remoteSupportLabel = new R.a_2(1524151703, label("Soporte remoto"), false);

    private ButtonContents() {
    }

    /** A button's content: the translated label. */
    private static u4.f_2 label(String text) {
        return (scope, composerArg, changedArg) -> {
            J.p_2 composer = (J.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.Q();
            } else {
                ScreenParts.text(composer, P2.A_2.b(text), null, 0L, 14, true);
            }
            return h4.o_2.a;
        };
    }
}
