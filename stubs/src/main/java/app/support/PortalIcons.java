// Stand-in for the material icon Filled.Web (androidx.compose.material.icons), cached under the name app.support.PortalIcons.
package app.support;

public final class PortalIcons {
    private PortalIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.Web, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.Web", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }
}
