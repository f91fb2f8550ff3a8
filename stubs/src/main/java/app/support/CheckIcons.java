// Stand-in for the material icon Filled.CheckBox (androidx.compose.material.icons), cached under the name app.support.CheckIcons.
package app.support;

public final class CheckIcons {
    private CheckIcons() {
    }

    private static graphics.ImageVector cachedChecked;

    /** Filled.CheckBox, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector checked() {
        if (cachedChecked == null) {
            cachedChecked = new i0.e_2("Filled.CheckBox", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedChecked;
    }
}
