// Stand-in for the R8-outlined string building (another name of A.Strings).
package util;

public class HashUtils extends A.Strings {
    protected HashUtils() {
    }

    public static String concat(String prefix, int number) {
        return prefix + number;
    }
}
