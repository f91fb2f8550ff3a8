// Stand-in for kotlin.io.ByteStreamsKt (minified as P2.w4_2: copyTo as a).
package P2;

import java.io.InputStream;
import java.io.OutputStream;

public final class w4_2 {
    private w4_2() {
    }

    public static long a(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
