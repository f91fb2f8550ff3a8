// Stand-in for the material icon Filled.VisibilityOff (androidx.compose.material.icons, minified as K2.b_2).
package K2;

public final class b_2 {
    private static graphics.ImageVector cached;

    private b_2() {
    }

    /** Filled.VisibilityOff (offered beside "Ocultar"), built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector b() {
        if (cached == null) {
            cached = new i0.e_2("Filled.VisibilityOff", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
