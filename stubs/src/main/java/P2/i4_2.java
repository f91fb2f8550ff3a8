// Stand-in for the material icon AutoMirrored.Filled.List (androidx.compose.material.icons, minified as P2.i4_2).
package P2;

public final class i4_2 {
    private static graphics.ImageVector cached;

    private i4_2() {
    }

    /** AutoMirrored.Filled.List, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector a() {
        if (cached == null) {
            cached = new i0.e_2("AutoMirrored.Filled.List", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
