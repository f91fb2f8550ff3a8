// Stand-in for the material icon Filled.Info (androidx.compose.material.icons, minified as P2.k4).
package P2;

public final class k4 {
    private static graphics.ImageVector cached;

    private k4() {
    }

    /** Filled.Info, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector f() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Info", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
