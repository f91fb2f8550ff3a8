// Stand-in for the material icon Filled.InstallMobile (androidx.compose.material.icons, minified as P2.y4_2).
package P2;

public final class y4_2 {
    private static graphics.ImageVector cached;

    private y4_2() {
    }

    /** Filled.InstallMobile, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector a() {
        if (cached == null) {
            cached = new i0.e_2("Filled.InstallMobile", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
