// Stand-in for kotlin.collections.SetsKt (minified as i4.B_2).
package i4;

import java.util.Set;
import kotlin.collections.SetsKt;

public class B_2 {
    protected B_2() {
    }

    /** build of a set builder */
    public static Set a(j4.h_2 builder) {
        return builder;
    }

    /** minus(element) */
    public static Set c(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set d(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements) */
    public static Set e(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static Set f(Set set, Object element) {
        return SetsKt.plus(set, element);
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
