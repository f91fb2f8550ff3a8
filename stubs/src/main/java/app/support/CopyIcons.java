// Stand-in for the material icon Filled.ContentCopy (androidx.compose.material.icons), cached under the name app.support.CopyIcons.
package app.support;

public final class CopyIcons {
    private CopyIcons() {
    }

    private static graphics.ImageVector cachedGetCopyIcon;

    /** Filled.ContentCopy, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getCopyIcon() {
        if (cachedGetCopyIcon == null) {
            cachedGetCopyIcon = new i0.e_2("Filled.ContentCopy", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetCopyIcon;
    }
}
