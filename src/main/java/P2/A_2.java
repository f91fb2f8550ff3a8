package P2;

import app.support.AdminIcons;

/** AdminIcons con sus nombres cortos: a el icono, b translate y c translateWithArgs. */
public abstract class A_2 extends AdminIcons {
    public static i0.f_2 a() {
        return getAdminPanelSettingsIcon();
    }

    public static String b(String text) {
        return translate(text);
    }

    public static String c(String text, Object... args) {
        return translateWithArgs(text, args);
    }
}
