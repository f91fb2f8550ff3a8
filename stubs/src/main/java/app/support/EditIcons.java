// Stand-in for the material icon Filled.Edit (androidx.compose.material.icons), cached under the name app.support.EditIcons.
package app.support;

public final class EditIcons {
    private EditIcons() {
    }

    private static graphics.ImageVector cachedGetEditIcon;

    /** Filled.Edit, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getEditIcon() {
        if (cachedGetEditIcon == null) {
            cachedGetEditIcon = new i0.e_2("Filled.Edit", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetEditIcon;
    }
}
