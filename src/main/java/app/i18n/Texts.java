package app.i18n;

import app.support.AdminIcons;

/** Búsqueda de textos de la app: la hace AdminIcons.translate / translateWithArgs. */
public class Texts {
    protected Texts() {
    }

    public static String tr(String text) {
        return AdminIcons.translate(text);
    }

    public static String translate(String text) {
        return AdminIcons.translate(text);
    }

    public static String text(String text) {
        return AdminIcons.translate(text);
    }

    public static String format(String text, Object... args) {
        return AdminIcons.translateWithArgs(text, args);
    }
}
