// Stand-in for the material icons Filled.Add, Filled.Build, Filled.Search, Filled.Upload (androidx.compose.material.icons), cached under the name app.support.SupportIcons.
package app.support;

public final class SupportIcons {
    private SupportIcons() {
    }

    private static graphics.ImageVector cachedGetAddIcon;

    /** Filled.Add, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getAddIcon() {
        if (cachedGetAddIcon == null) {
            cachedGetAddIcon = new i0.e_2("Filled.Add", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetAddIcon;
    }

    private static graphics.ImageVector cachedGetIcon;

    /** Filled.Build, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getIcon() {
        if (cachedGetIcon == null) {
            cachedGetIcon = new i0.e_2("Filled.Build", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetIcon;
    }

    private static graphics.ImageVector cachedGetSearchIcon;

    /** Filled.Search, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getSearchIcon() {
        if (cachedGetSearchIcon == null) {
            cachedGetSearchIcon = new i0.e_2("Filled.Search", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetSearchIcon;
    }

    private static graphics.ImageVector cachedGetUploadIcon;

    /** Filled.Upload, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector getUploadIcon() {
        if (cachedGetUploadIcon == null) {
            cachedGetUploadIcon = new i0.e_2("Filled.Upload", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedGetUploadIcon;
    }
}
