// Stand-in for kotlin.io.FilesKt (another name of s4.c_2).
package s4;

import java.io.File;

public final class FileWriters extends c_2 {
    private FileWriters() {
    }

    public static File copyTo(File source, File target) {
        return b(source, target);
    }
}
