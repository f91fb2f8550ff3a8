// Stand-in for kotlin.text.StringsKt (another name of D4.StringsKt).
package app.regex;

public final class StringUtils extends D4.StringsKt {
    private StringUtils() {
    }
}
