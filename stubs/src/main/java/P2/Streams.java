// Stand-in for kotlin.io.ByteStreamsKt (another name of P2.w4_2).
package P2;

import java.io.InputStream;
import java.io.OutputStream;

public final class Streams {
    private Streams() {
    }

    public static long copy(InputStream in, OutputStream out, int bufferSize) {
        return w4_2.a(in, out, bufferSize);
    }
}
