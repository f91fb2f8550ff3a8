// Stand-in for the material icon Filled.Download (androidx.compose.material.icons), cached under the name ui.DownloadIcon.
package ui;

public final class DownloadIcon {
    private DownloadIcon() {
    }

    private static graphics.ImageVector cachedGet;

    /** Filled.Download, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector get() {
        if (cachedGet == null) {
            cachedGet = new i0.e_2("Filled.Download", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGet;
    }
}
