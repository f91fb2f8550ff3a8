// Stand-in for kotlin.io.FilesKt (minified as s4.c_2: copyTo as b).
package s4;

import java.io.File;

public class c_2 {
    protected c_2() {
    }

    /** copyTo(target), not overwriting */
    public static File b(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}
