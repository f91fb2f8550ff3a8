// Stand-in for kotlin.io.CloseableKt (minified as P2.x4_2: closeFinally as a).
package P2;

import java.io.Closeable;

public final class x4_2 {
    private x4_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
