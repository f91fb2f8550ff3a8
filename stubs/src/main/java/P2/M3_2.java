// Stand-in for kotlin.collections.CollectionsKt (minified as P2.M3_2: listOf(element) as d).
package P2;

import java.util.List;

public final class M3_2 {
    private M3_2() {
    }

    public static List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
