// Stand-in for the material icon Filled.Key (androidx.compose.material.icons, minified as P2.B3_2).
package P2;

public final class B3_2 {
    private static graphics.ImageVector cached;

    private B3_2() {
    }

    /** Filled.Key, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector c() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Key", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
