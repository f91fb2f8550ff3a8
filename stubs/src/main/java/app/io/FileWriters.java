// Stand-in for kotlin.io.FilesKt (another name of s4.c_2): writeText is File.writeText's body on an open stream (the stdlib's writeTextImpl).
package app.io;

import java.io.OutputStream;
import java.nio.charset.Charset;

public final class FileWriters extends s4.c_2 {
    private FileWriters() {
    }

    public static void writeText(OutputStream stream, String text, Charset charset) {
        kotlin.io.FilesKt.writeTextImpl(stream, text, charset);
    }
}
