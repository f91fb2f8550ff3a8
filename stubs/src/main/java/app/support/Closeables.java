// Stand-in for kotlin.io.CloseableKt (another name of P2.x4_2: closeFinally under the names the callers give it).
package app.support;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        P2.x4_2.a(closeable, cause);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        P2.x4_2.a(closeable, cause);
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        P2.x4_2.a(closeable, cause);
    }
}
