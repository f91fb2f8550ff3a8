// Stand-in for the material icon Filled.Router (androidx.compose.material.icons, minified as P2.e4_2).
package P2;

public final class e4_2 {
    private static graphics.ImageVector cached;

    private e4_2() {
    }

    /** Filled.Router, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector b() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Router", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
