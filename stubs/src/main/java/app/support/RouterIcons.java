// Stand-in for the material icons Filled.Router, Filled.Launch (androidx.compose.material.icons), cached under the name app.support.RouterIcons.
package app.support;

public final class RouterIcons {
    private RouterIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.Router, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.Router", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }

    private static graphics.ImageVector cachedGetLaunchIcon;

    /** Filled.Launch, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getLaunchIcon() {
        if (cachedGetLaunchIcon == null) {
            cachedGetLaunchIcon = new i0.e_2("Filled.Launch", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetLaunchIcon;
    }
}
