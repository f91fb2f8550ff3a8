// Stand-in for kotlin.collections.CollectionsKt, MapsKt and SetsKt under their readable names (the minified i4 classes do the work).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return i4.o_2.m(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return i4.o_2.m(iterable);
    }

    public static int capacityOf(Iterable iterable) {
        return i4.o_2.m(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return i4.o_2.m(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return i4.m_2.B(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return i4.m_2.B(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return i4.m_2.F(collection, elements);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return i4.m_2.G(collection, element);
    }

    /** plus(element), under the name ServiceListContent calls it. */
    public static ArrayList combine(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** plus(elements), under the name ServiceListContent calls it. */
    public static ArrayList concat(Collection collection, Iterable elements) {
        return plus(collection, elements);
    }

    public static java.util.LinkedHashSet plus(Set set, Object element) {
        return i4.B_2.f(set, element);
    }

    public static java.util.LinkedHashSet minus(Set set, Object element) {
        return i4.B_2.c(set, element);
    }

    public static List take(int n, Iterable iterable) {
        return i4.m_2.I(n, iterable);
    }

    public static List takeLast(int n, List list) {
        return i4.m_2.J(n, list);
    }

    public static Object getOrNull(int index, List list) {
        return i4.m_2.y(index, list);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return i4.m_2.r(iterable, element);
    }

    public static Object first(List list) {
        return i4.m_2.v(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object last(List list) {
        return i4.m_2.C(list);
    }

    public static List toList(Iterable iterable) {
        return i4.m_2.N(iterable);
    }

    public static ArrayList toMutableList(Collection collection) {
        return i4.m_2.O(collection);
    }

    public static ArrayList toArrayList(Collection collection) {
        return i4.m_2.O(collection);
    }

    public static ArrayList toArrayList(Object... elements) {
        return i4.n_2.i(elements);
    }

    public static Set toSet(Iterable iterable) {
        return i4.m_2.R(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return i4.m_2.H(iterable, comparator);
    }

    public static int getLastIndex(List list) {
        return i4.n_2.g(list);
    }

    public static List filterNotNull(Object[] array) {
        return i4.l_2.l(array);
    }

    public static <T> List<T> listOf(T... elements) {
        return i4.n_2.h(elements);
    }

    public static List listOfNotNull(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> asList(T... array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static Set setOf(Object... elements) {
        return i4.B_2.h(elements);
    }

    public static Map mapOf(h4.h_2... pairs) {
        return i4.y_2.d(pairs);
    }

    public static Map mapOf(kotlin.Pair... pairs) {
        return i4.y_2.d(pairs);
    }

    public static LinkedHashMap mutableMapOf(kotlin.Pair... pairs) {
        return i4.y_2.e(pairs);
    }

    public static LinkedHashMap mutableMapOf(h4.h_2... pairs) {
        return i4.y_2.e(pairs);
    }

    public static Map singleMap(h4.h_2 pair) {
        return i4.y_2.c(pair);
    }

    public static Map of(h4.h_2 pair) {
        return i4.y_2.c(pair);
    }

    public static int mapCapacity(int expectedSize) {
        return i4.y_2.b(expectedSize);
    }

    public static void throwCountOverflow() {
        i4.n_2.k();
    }
}
