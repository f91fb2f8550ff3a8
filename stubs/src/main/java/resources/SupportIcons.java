// Stand-in for the material icon Filled.SupportAgent (androidx.compose.material.icons), cached under the name resources.SupportIcons.
package resources;

public final class SupportIcons {
    private SupportIcons() {
    }

    private static graphics.ImageVector cachedIcon;

    /** Filled.SupportAgent, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector icon() {
        if (cachedIcon == null) {
            cachedIcon = new i0.e_2("Filled.SupportAgent", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedIcon;
    }
}
