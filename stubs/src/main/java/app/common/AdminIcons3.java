// Stand-in for the material icon Filled.Error (androidx.compose.material.icons), cached under the name app.common.AdminIcons3.
package app.common;

public final class AdminIcons3 {
    private AdminIcons3() {
    }

    private static graphics.ImageVector cachedFailure;

    /** Filled.Error, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector failure() {
        if (cachedFailure == null) {
            cachedFailure = new i0.e_2("Filled.Error", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedFailure;
    }
}
