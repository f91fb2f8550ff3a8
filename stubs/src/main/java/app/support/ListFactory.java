// Stand-in for kotlin.collections.CollectionsKt (another name of P2.M3_2: listOf(element)).
package app.support;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object element) {
        return P2.M3_2.d(element);
    }
}
