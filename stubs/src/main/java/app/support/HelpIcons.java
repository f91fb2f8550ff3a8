// Stand-in for the material icon Filled.Help (androidx.compose.material.icons), cached under the name app.support.HelpIcons.
package app.support;

public final class HelpIcons {
    private HelpIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.Help, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.Help", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }
}
