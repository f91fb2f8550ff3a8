package ui;

import app.support.AdminIcons;

/**
 * The translation helper under the name the home screen imports: translate and format hand on to
 * AdminIcons, which looks the text up in AuditSettings.
 */
public final class I18n {
    private I18n() {
    }

    public static String translate(String text) {
        return AdminIcons.translate(text);
    }

    public static String format(String template, Object... args) {
        return AdminIcons.format(template, args);
    }
}
