// Stand-in for R8-outlined string building and Compose remember/label sequences (another name of A.Strings).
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

    /** end(isNode), startReplaceGroup(key), rememberedValue(): A.k_2.f under this name. */
    public static Object nextRememberedValue(runtime.Composer composer, boolean isNode, int key) {
        return f(composer, isNode, key);
    }

    /** A spacer of the given height, then the label: A.k_2.h under this name (an int height widens). */
    public static String spacedLabel(ui.BaseModifier modifier, float height, runtime.Composer composer, String label) {
        return h(modifier, height, composer, label);
    }
}
