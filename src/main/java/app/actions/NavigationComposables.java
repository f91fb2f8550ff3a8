package app.actions;

import app.router2.AppColorsKt;
import app.router2.ScreenParts;

/** The seller exit dialog's title and text, made once. */
public abstract class NavigationComposables {
    public static final R.a_2 exitDialogTitle = new R.a_2(-1653052030, (u4.e_2) (composer, changed) -> {
        ScreenParts.text((J.p_2) composer, P2.A_2.b("Salir de la sesi\u00f3n"), null, AppColorsKt.getTextColor(), 18, true);
        return h4.o_2.a;
    }, false);

    public static final R.a_2 exitDialogText = new R.a_2(-1653052031, (u4.e_2) (composer, changed) -> {
        ScreenParts.text((J.p_2) composer, P2.A_2.b("Se cerrar\u00e1 la sesi\u00f3n del vendedor en este tel\u00e9fono."), null,
                AppColorsKt.getMutedColor(), 14, false);
        return h4.o_2.a;
    }, false);
}
