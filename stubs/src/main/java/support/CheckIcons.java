// Stand-in for the material icon Filled.CheckCircle (androidx.compose.material.icons), cached under the name support.CheckIcons.
package support;

public final class CheckIcons {
    private CheckIcons() {
    }

    private static graphics.ImageVector cachedIcon;

    /** Filled.CheckCircle, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector icon() {
        if (cachedIcon == null) {
            cachedIcon = new i0.e_2("Filled.CheckCircle", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedIcon;
    }
}
