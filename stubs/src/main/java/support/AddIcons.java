// Stand-in for the material icon Filled.Add (androidx.compose.material.icons), cached under the name support.AddIcons.
package support;

public final class AddIcons {
    private AddIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.Add, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.Add", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }
}
