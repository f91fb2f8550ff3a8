// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt (minified as i4.n_2).
package i4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** getLastIndex */
    public static int g(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List h(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg) */
    public static ArrayList i(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow */
    public static void k() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }
}
