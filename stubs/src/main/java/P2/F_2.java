// Stand-in for the material icon Filled.Download (androidx.compose.material.icons, minified as P2.F_2).
package P2;

public final class F_2 {
    private static graphics.ImageVector cached;

    private F_2() {
    }

    /** Filled.Download, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector b() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Download", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
