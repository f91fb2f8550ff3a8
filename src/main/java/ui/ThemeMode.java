package ui;

/**
 * The app's theme mode under the name the navigation screen reads: isDark hands on to
 * app.router2.Modifiers, which AppTheme writes on every pass from the chosen mode and the system.
 */
public final class ThemeMode {
    private ThemeMode() {
    }

    public static boolean isDark() {
        return app.router2.Modifiers.isDark();
    }
}
