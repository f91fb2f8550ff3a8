// Stand-in for the material icon Filled.ArrowDownward (androidx.compose.material.icons, minified as P2.B_2).
package P2;

public final class B_2 {
    private static graphics.ImageVector cached;

    private B_2() {
    }

    /** Filled.ArrowDownward, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector b() {
        if (cached == null) {
            cached = new i0.e_2("Filled.ArrowDownward", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
