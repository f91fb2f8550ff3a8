// Stand-in for the material icon Filled.RestartAlt (androidx.compose.material.icons), cached under the name support.RestartIcons.
package support;

public final class RestartIcons {
    private RestartIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.RestartAlt, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.RestartAlt", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }
}
