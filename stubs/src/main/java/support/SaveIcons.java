// Stand-in for the material icon Filled.Save (androidx.compose.material.icons), cached under the name support.SaveIcons.
package support;

public final class SaveIcons {
    private SaveIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.Save, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.Save", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }
}
