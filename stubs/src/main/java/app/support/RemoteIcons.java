// Stand-in for the material icon Filled.SettingsRemote (androidx.compose.material.icons), cached under the name app.support.RemoteIcons.
package app.support;

public final class RemoteIcons {
    private RemoteIcons() {
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.SettingsRemote, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.SettingsRemote", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }

    private static graphics.ImageVector cachedGetRemoteIcon;

    /** Filled.SettingsRemote, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getRemoteIcon() {
        if (cachedGetRemoteIcon == null) {
            cachedGetRemoteIcon = new i0.e_2("Filled.SettingsRemote", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetRemoteIcon;
    }
}
