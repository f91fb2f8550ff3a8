// Stand-in for the material icon Filled.RemoveCircle (androidx.compose.material.icons), cached under the name support.RemoveIcons.
package support;

public final class RemoveIcons {
    private RemoveIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.RemoveCircle, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.RemoveCircle", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }

    private static graphics.ImageVector cachedRemoveIcon;

    /** Filled.RemoveCircle, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector removeIcon() {
        if (cachedRemoveIcon == null) {
            cachedRemoveIcon = new i0.e_2("Filled.RemoveCircle", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedRemoveIcon;
    }
}
