// Stand-in for the material icon Filled.CheckCircle (androidx.compose.material.icons), cached under the name app.common.AdminIcons2.
package app.common;

public final class AdminIcons2 {
    private AdminIcons2() {
    }

    private static graphics.ImageVector cachedSuccess;

    /** Filled.CheckCircle, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector success() {
        if (cachedSuccess == null) {
            cachedSuccess = new i0.e_2("Filled.CheckCircle", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedSuccess;
    }
}
