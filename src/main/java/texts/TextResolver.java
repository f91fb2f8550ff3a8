package texts;

import app.support.AdminIcons;

/** Textos de la app en el idioma elegido (AdminIcons.translate). */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(String text) {
        return AdminIcons.translate(text);
    }
}
