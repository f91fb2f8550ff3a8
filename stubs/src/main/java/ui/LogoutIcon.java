// Stand-in for the material icon AutoMirrored.Filled.Logout (androidx.compose.material.icons), cached under the name ui.LogoutIcon.
package ui;

public final class LogoutIcon {
    private LogoutIcon() {
    }

    private static graphics.ImageVector cachedGet;

    /** AutoMirrored.Filled.Logout, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector get() {
        if (cachedGet == null) {
            cachedGet = new i0.e_2("AutoMirrored.Filled.Logout", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGet;
    }
}
