// Stand-in for kotlin.io.ByteStreamsKt (minified as P2.w4_2: copyTo as a); field a is a material icon's cache under the same minified name.
package P2;

import java.io.InputStream;
import java.io.OutputStream;

public final class w4_2 {
    /** R8 keeps a material icon's cache under this name too: the vector, built on first use by the caller. */
    public static i0.f_2 a;

    private w4_2() {
    }

    public static long a(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
