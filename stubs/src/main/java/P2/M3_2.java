// Stand-in for kotlin.collections.CollectionsKt (minified as P2.M3_2: listOf(element) as d); c() is a material icon under the same minified name.
package P2;

import java.util.List;

public final class M3_2 {
    private static i0.f_2 cachedIcon;

    /** The material icon Filled.ShoppingCart (the pay-plan button), built once: a vector with the icon's name (icons show as plain placeholders). */
    public static i0.f_2 c() {
        if (cachedIcon == null) {
            cachedIcon = new i0.e_2("Filled.ShoppingCart", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedIcon;
    }

    private M3_2() {
    }

    public static List d(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
