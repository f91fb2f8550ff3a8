// Stand-in for the material icon Filled.Key (androidx.compose.material.icons), cached under the name icons.KeyIcons.
package icons;

public final class KeyIcons {
    private static graphics.ImageVector cached;

    private KeyIcons() {
    }

    /** Filled.Key, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Key", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
