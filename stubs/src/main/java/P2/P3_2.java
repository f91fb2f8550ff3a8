// Stand-in for the material icon Filled.Image (androidx.compose.material.icons, minified as P2.P3_2).
package P2;

public final class P3_2 {
    private static graphics.ImageVector cached;

    private P3_2() {
    }

    /** Filled.Image, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector c() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Image", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
