// Stand-in for kotlin.io.ByteStreamsKt (another name of P2.w4_2: copyTo).
package app.support;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return P2.w4_2.a(in, out, bufferSize);
    }
}
