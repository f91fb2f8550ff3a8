// Stand-in for the material icon Filled.Cloud (androidx.compose.material.icons, minified as P2.f3).
package P2;

public final class f3 {
    private static graphics.ImageVector cached;

    private f3() {
    }

    /** Filled.Cloud, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector a() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Cloud", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
