// Stand-in for the R8-outlined string building (A.k_2) under readable names.
package A;

public class Strings extends k_2 {
    protected Strings() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return b(hash, multiplier, value);
    }

    public static String concat(String first, String second) {
        return i(first, second);
    }

    public static String concat(String first, String second, String third) {
        return j(first, second, third);
    }

    public static String concatAll(String first, String second, String third) {
        return j(first, second, third);
    }

    public static String join(String first, String second, String third) {
        return j(first, second, third);
    }
}
