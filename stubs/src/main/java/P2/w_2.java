// Stand-in for the material icon AutoMirrored.Filled.Logout (androidx.compose.material.icons, minified as P2.w_2).
package P2;

public final class w_2 {
    private static graphics.ImageVector cached;

    private w_2() {
    }

    /** AutoMirrored.Filled.Logout, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector d() {
        if (cached == null) {
            cached = new i0.e_2("AutoMirrored.Filled.Logout", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
