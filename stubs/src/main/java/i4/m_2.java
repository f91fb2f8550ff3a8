// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt (minified as i4.m_2).
package i4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    /** joinToString, with the defaults' bit mask of the original (separator 1, prefix 2, postfix 4, transform 32). */
    public static String B(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object C(List list) {
        return CollectionsKt.last(list);
    }

    /** minus(element) */
    public static ArrayList E(Iterable iterable, Object element) {
        return new ArrayList(CollectionsKt.minus(iterable, element));
    }

    /** plus(elements) */
    public static ArrayList F(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(element) */
    public static ArrayList G(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** sortedWith */
    public static List H(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List I(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast */
    public static List J(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toByteArray */
    public static byte[] K(Collection bytes) {
        return CollectionsKt.toByteArray(bytes);
    }

    /** toList */
    public static List N(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList of a collection */
    public static ArrayList O(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList */
    public static List P(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toMutableSet */
    public static Set Q(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set R(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toSet of an array */
    public static Set R(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /** chunked */
    public static List q(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains */
    public static boolean r(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List s(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop */
    public static List t(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first */
    public static Object v(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object x(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object y(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
