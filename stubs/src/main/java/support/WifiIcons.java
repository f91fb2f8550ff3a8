// Stand-in for the material icon Filled.Wifi (androidx.compose.material.icons), cached under the name support.WifiIcons.
package support;

public final class WifiIcons {
    private WifiIcons() {
    }

    private static graphics.ImageVector cachedWifiIcon;

    /** Filled.Wifi, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector wifiIcon() {
        if (cachedWifiIcon == null) {
            cachedWifiIcon = new i0.e_2("Filled.Wifi", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedWifiIcon;
    }
}
