package app.shared;

import java.util.Map;

/** app.common.Strings' hash step and one-entry map under the names app.hotspot uses. */
public final class Shortcuts extends app.common.Strings {
    private Shortcuts() {
    }

    public static int hashAppend(int acc, int factor, String s) {
        return mixHash(acc, factor, s);
    }

    public static Map<String, String> singleParam(String key, String value) {
        return mapOf(key, value);
    }
}
