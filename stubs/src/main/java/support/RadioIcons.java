// Stand-in for the material icon Filled.RadioButtonUnchecked (androidx.compose.material.icons), cached under the name support.RadioIcons.
package support;

public final class RadioIcons {
    private RadioIcons() {
    }

    private static graphics.ImageVector cachedIcon;

    /** Filled.RadioButtonUnchecked, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector icon() {
        if (cachedIcon == null) {
            cachedIcon = new i0.e_2("Filled.RadioButtonUnchecked", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedIcon;
    }
}
