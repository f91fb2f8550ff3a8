// Stand-in for kotlin.collections.MapsKt (minified as i4.y_2); field a is a material icon's cache under the same minified name.
package i4;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public class y_2 {
    /** R8 keeps a material icon's cache under this name too: the vector, built on first use by the caller. */
    public static i0.ImageVector a;

    protected y_2() {
    }

    static kotlin.Pair[] pairs(h4.h_2[] pairs) {
        kotlin.Pair[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = new kotlin.Pair(pairs[i].f, pairs[i].g);
        }
        return result;
    }

    /** mapCapacity */
    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map c(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** mapOf(pair) */
    public static Map c(h4.h_2 pair) {
        return MapsKt.mapOf(pairs(new h4.h_2[] {pair})[0]);
    }

    /** mapOf(vararg pairs) */
    public static Map d(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs) */
    public static Map d(h4.h_2... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    /** mutableMapOf(vararg pairs) */
    public static LinkedHashMap e(kotlin.Pair... pairs) {
        return (LinkedHashMap) MapsKt.mutableMapOf(pairs);
    }

    /** mutableMapOf(vararg pairs) */
    public static LinkedHashMap e(h4.h_2... pairs) {
        return e(pairs(pairs));
    }

    /** plus(map) */
    public static LinkedHashMap f(Map map, Map other) {
        return new LinkedHashMap(MapsKt.plus(map, other));
    }

    /** plus(pair) */
    public static Map g(Map map, h4.h_2 pair) {
        return MapsKt.plus(map, pairs(new h4.h_2[] {pair})[0]);
    }

    /** putAll(pairs) */
    public static void h(Map map, h4.h_2[] pairs) {
        MapsKt.putAll(map, pairs(pairs));
    }

    /** toMap of an iterable of pairs */
    public static Map i(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            if (pair instanceof h4.h_2) {
                result.put(((h4.h_2) pair).f, ((h4.h_2) pair).g);
            } else {
                result.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
        return MapsKt.toMap(result);
    }

    /** toMutableMap */
    public static LinkedHashMap j(Map map) {
        return new LinkedHashMap(map);
    }
}
