// Stand-in for the material icon Filled.Refresh (androidx.compose.material.icons), cached under the name ui.RefreshIcon.
package ui;

public final class RefreshIcon {
    private RefreshIcon() {
    }

    private static graphics.ImageVector cachedGet;

    /** Filled.Refresh, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector get() {
        if (cachedGet == null) {
            cachedGet = new i0.e_2("Filled.Refresh", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGet;
    }
}
