// Stand-in for the R8-outlined string building and data-class hashing steps (minified as A.k_2).
package A;

import java.util.Map;

public class k_2 {
    protected k_2() {
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + number + suffix */
    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    /** mapOf(key to value) */
    public static Map n(String key, String value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }

    public static String u(String first, String second) {
        return first + second;
    }
}
