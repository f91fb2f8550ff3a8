// Stand-in for kotlin.io.CloseableKt (minified as P2.x4_2: closeFinally as a); b() is a material icon under the same minified name.
package P2;

import java.io.Closeable;

public final class x4_2 {
    private static i0.f_2 cachedIcon;

    /** The material icon Filled.Warning (warning rows and steps), built once: a vector with the icon's name (icons show as plain placeholders). */
    public static i0.f_2 b() {
        if (cachedIcon == null) {
            cachedIcon = new i0.e_2("Filled.Warning", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedIcon;
    }

    private x4_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
