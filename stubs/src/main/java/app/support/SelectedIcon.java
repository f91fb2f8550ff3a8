// Stand-in for the material icon Filled.RadioButtonChecked (androidx.compose.material.icons), cached under the name app.support.SelectedIcon.
package app.support;

public final class SelectedIcon {
    private SelectedIcon() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.RadioButtonChecked, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.RadioButtonChecked", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }
}
