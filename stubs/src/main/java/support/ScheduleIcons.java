// Stand-in for the material icon Filled.Schedule (androidx.compose.material.icons), cached under the name support.ScheduleIcons.
package support;

public final class ScheduleIcons {
    private ScheduleIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.Schedule, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.Schedule", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }
}
