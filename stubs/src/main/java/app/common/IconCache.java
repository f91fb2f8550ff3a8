// Stand-in for the material icon Filled.Save (androidx.compose.material.icons), cached under the name app.common.IconCache.
package app.common;

public final class IconCache {
    private IconCache() {
    }

    private static graphics.ImageVector cachedSave;

    /** Filled.Save, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector save() {
        if (cachedSave == null) {
            cachedSave = new i0.e_2("Filled.Save", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedSave;
    }
}
