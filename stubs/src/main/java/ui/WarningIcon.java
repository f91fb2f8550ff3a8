// Stand-in for the material icon Filled.Warning (androidx.compose.material.icons), cached under the name ui.WarningIcon.
package ui;

public final class WarningIcon {
    private WarningIcon() {
    }

    private static graphics.ImageVector cachedGet;

    /** Filled.Warning, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector get() {
        if (cachedGet == null) {
            cachedGet = new i0.e_2("Filled.Warning", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGet;
    }
}
