// Stand-in for kotlin.collections.SetsKt (minified as i4.B_2); b() is a material icon under the same minified name.
package i4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public class B_2 {
    private static i0.f_2 cachedIcon;

    /** The material icon Filled.Add (the add and create buttons), built once: a vector with the icon's name (icons show as plain placeholders). */
    public static i0.f_2 b() {
        if (cachedIcon == null) {
            cachedIcon = new i0.e_2("Filled.Add", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cachedIcon;
    }

    protected B_2() {
    }

    /** build of a set builder */
    public static Set a(j4.h_2 builder) {
        return builder;
    }

    /** minus(element) */
    public static LinkedHashSet c(Set set, Object element) {
        return new LinkedHashSet(SetsKt.minus(set, element));
    }

    /** minus(elements) */
    public static LinkedHashSet d(Set set, Iterable elements) {
        return new LinkedHashSet(SetsKt.minus(set, elements));
    }

    /** plus(elements) */
    public static LinkedHashSet e(Set set, Iterable elements) {
        return new LinkedHashSet(SetsKt.plus(set, elements));
    }

    /** plus(element) */
    public static LinkedHashSet f(Set set, Object element) {
        return new LinkedHashSet(SetsKt.plus(set, element));
    }

    /** setOf(element) */
    public static Set g(Object element) {
        return SetsKt.setOf(element);
    }

    /** setOf(vararg elements) */
    public static Set h(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
