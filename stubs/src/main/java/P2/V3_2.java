// Stand-in for the material icon Filled.Print (androidx.compose.material.icons, minified as P2.V3_2).
package P2;

public final class V3_2 {
    private static graphics.ImageVector cached;

    private V3_2() {
    }

    /** Filled.Print, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector b() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Print", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
