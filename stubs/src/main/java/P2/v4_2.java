// Stand-in for the material icon Filled.Visibility (androidx.compose.material.icons, minified as P2.v4_2).
package P2;

public final class v4_2 {
    private static graphics.ImageVector cached;

    private v4_2() {
    }

    /** Filled.Visibility, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector a() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Visibility", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
