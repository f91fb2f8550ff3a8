// Stand-in for the material icon Filled.SystemUpdate (androidx.compose.material.icons), cached under the name support.UpdateIcons.
package support;

public final class UpdateIcons {
    private UpdateIcons() {
    }

    private static graphics.ImageVector cachedGetSystemUpdateIcon;

    /** Filled.SystemUpdate, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getSystemUpdateIcon() {
        if (cachedGetSystemUpdateIcon == null) {
            cachedGetSystemUpdateIcon = new i0.e_2("Filled.SystemUpdate", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetSystemUpdateIcon;
    }
}
