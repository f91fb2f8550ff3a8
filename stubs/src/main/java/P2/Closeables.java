// Stand-in for kotlin.io.CloseableKt (another name of P2.x4_2).
package P2;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void close(Closeable closeable, Throwable cause) {
        x4_2.a(closeable, cause);
    }
}
