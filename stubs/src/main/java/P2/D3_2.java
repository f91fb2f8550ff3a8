// Stand-in for the material icon Filled.Close (androidx.compose.material.icons, minified as P2.D3_2).
package P2;

public final class D3_2 {
    private static graphics.ImageVector cached;

    private D3_2() {
    }

    /** Filled.Close, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector a() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Close", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
