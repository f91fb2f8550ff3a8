// Stand-in for the material icon Filled.Close (androidx.compose.material.icons), cached under the name app.support.CloseIcons.
package app.support;

public final class CloseIcons {
    private CloseIcons() {
    }

    private static graphics.ImageVector cachedGetCloseIcon;

    /** Filled.Close, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getCloseIcon() {
        if (cachedGetCloseIcon == null) {
            cachedGetCloseIcon = new i0.e_2("Filled.Close", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetCloseIcon;
    }
}
