// Stand-in for the material icon Filled.Delete (androidx.compose.material.icons), cached under the name app.support.DeleteIcons.
package app.support;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    private static graphics.ImageVector cachedGetDeleteIcon;

    /** Filled.Delete, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getDeleteIcon() {
        if (cachedGetDeleteIcon == null) {
            cachedGetDeleteIcon = new i0.e_2("Filled.Delete", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetDeleteIcon;
    }
}
