// Stand-in for the material icon Filled.SettingsRemote (androidx.compose.material.icons), cached under the name support.RemoteIcons.
package support;

public final class RemoteIcons {
    private RemoteIcons() {
    }

    private static graphics.ImageVector cachedRemoteIcon;

    /** Filled.SettingsRemote, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector remoteIcon() {
        if (cachedRemoteIcon == null) {
            cachedRemoteIcon = new i0.e_2("Filled.SettingsRemote", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedRemoteIcon;
    }
}
