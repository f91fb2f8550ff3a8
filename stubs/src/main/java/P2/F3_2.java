// Stand-in for the material icon Filled.PlayArrow (androidx.compose.material.icons, minified as P2.F3_2).
package P2;

public final class F3_2 {
    private static graphics.ImageVector cached;

    private F3_2() {
    }

    /** Filled.PlayArrow, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector b() {
        if (cached == null) {
            cached = new i0.e_2("Filled.PlayArrow", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
