// Stand-in for the material icon Filled.Devices (androidx.compose.material.icons), cached under the name support.DevicesIcons.
package support;

public final class DevicesIcons {
    private DevicesIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.Devices, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.Devices", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }
}
