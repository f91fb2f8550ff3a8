// Stand-in for kotlin.collections.ArraysKt (minified as i4.l_2).
package i4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** filterNotNull */
    public static List l(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** joinToString of bytes with a separator and a transform */
    public static String n(byte[] array, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** toList */
    public static List q(Object[] array) {
        return ArraysKt.toList(array);
    }
}
