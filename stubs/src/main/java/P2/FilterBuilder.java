// Stand-in for kotlin.collections.CollectionsKt (another name of P2.M3_2).
package P2;

import java.util.List;

public final class FilterBuilder {
    private FilterBuilder() {
    }

    public static List listOf(Object element) {
        return M3_2.d(element);
    }
}
