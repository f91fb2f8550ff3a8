// Stand-in for the R8-outlined string building (another name of A.Strings).
package util;

import java.util.Map;

public class Strings extends A.Strings {
    protected Strings() {
    }

    public static Map singletonMap(String key, String value) {
        return n(key, value);
    }

    public static String prefixed(String prefix, String value) {
        return i(prefix, value);
    }
}
