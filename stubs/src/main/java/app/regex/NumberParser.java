// Stand-in for kotlin.text.StringsKt (another name of D4.StringsKt).
package app.regex;

public final class NumberParser extends D4.StringsKt {
    private NumberParser() {
    }
}
