// Stand-in for the material icon Filled.Wifi (androidx.compose.material.icons, minified as P2.z4_2); b() is kotlin.io.TextStreamsKt.readText under the same minified name.
package P2;

public final class z4_2 {
    private static graphics.ImageVector cached;

    private z4_2() {
    }

    /** kotlin.io.TextStreamsKt.readText, which R8 keeps under the same minified name. */
    public static String b(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** Filled.Wifi, built once: a vector with the icon's name (icons show as plain placeholders). */
    public static graphics.ImageVector a() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Wifi", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
