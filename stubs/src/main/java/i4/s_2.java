// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (minified as i4.s_2).
package i4;

import java.util.Collection;

public class s_2 {
    protected s_2() {
    }

    /** addAll */
    public static boolean o(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
