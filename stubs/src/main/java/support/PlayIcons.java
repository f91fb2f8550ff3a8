// Stand-in for the material icon Filled.PlayArrow (androidx.compose.material.icons), cached under the name support.PlayIcons.
package support;

public final class PlayIcons {
    private PlayIcons() {
    }

    private static graphics.ImageVector cachedPlayIcon;

    /** Filled.PlayArrow, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector playIcon() {
        if (cachedPlayIcon == null) {
            cachedPlayIcon = new i0.e_2("Filled.PlayArrow", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedPlayIcon;
    }
}
