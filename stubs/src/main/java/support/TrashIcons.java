// Stand-in for the material icon Filled.Delete (androidx.compose.material.icons), cached under the name support.TrashIcons.
package support;

public final class TrashIcons {
    private TrashIcons() {
    }

    private static graphics.ImageVector cachedTrashIcon;

    /** Filled.Delete, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector trashIcon() {
        if (cachedTrashIcon == null) {
            cachedTrashIcon = new i0.e_2("Filled.Delete", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedTrashIcon;
    }
}
