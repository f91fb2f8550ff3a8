// Stand-in for kotlin.text.StringsKt (another name of D4.StringsKt).
package app.regex;

public final class StringUtils extends D4.StringsKt {
    private StringUtils() {
    }

    /** kotlin.text.take (renamed sample): the first n characters, or the whole text when shorter. */
    public static String sample(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
