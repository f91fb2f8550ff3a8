// Stand-in for the material icons Filled.CheckCircle, Filled.ChevronRight (androidx.compose.material.icons), cached under the name app.support.StatusIcons.
package app.support;

public final class StatusIcons {
    private StatusIcons() {
    }

    private static graphics.ImageVector cachedGetStatusIcon;

    /** Filled.CheckCircle, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getStatusIcon() {
        if (cachedGetStatusIcon == null) {
            cachedGetStatusIcon = new i0.e_2("Filled.CheckCircle", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetStatusIcon;
    }

    private static graphics.ImageVector cachedGetTrailingIcon;

    /** Filled.ChevronRight, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getTrailingIcon() {
        if (cachedGetTrailingIcon == null) {
            cachedGetTrailingIcon = new i0.e_2("Filled.ChevronRight", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetTrailingIcon;
    }
}
