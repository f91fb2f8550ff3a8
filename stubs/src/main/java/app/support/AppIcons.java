// Stand-in for the material icons Filled.Schedule, Filled.Apps, Filled.ChevronRight (androidx.compose.material.icons), cached under the name app.support.AppIcons.
package app.support;

public final class AppIcons {
    private AppIcons() {
    }

    private static graphics.ImageVector cachedClockIcon;

    /** Filled.Schedule, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector clockIcon() {
        if (cachedClockIcon == null) {
            cachedClockIcon = new i0.e_2("Filled.Schedule", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedClockIcon;
    }

    private static graphics.ImageVector cachedGet;

    /** Filled.Apps, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector get() {
        if (cachedGet == null) {
            cachedGet = new i0.e_2("Filled.Apps", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGet;
    }

    private static graphics.ImageVector cachedGetAppIcon;

    /** Filled.ChevronRight, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getAppIcon() {
        if (cachedGetAppIcon == null) {
            cachedGetAppIcon = new i0.e_2("Filled.ChevronRight", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetAppIcon;
    }
}
