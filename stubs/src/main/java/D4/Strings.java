// Stand-in for kotlin.text.StringsKt (another name of D4.StringsKt).
package D4;

public final class Strings extends D4.StringsKt {
    private Strings() {
    }
}
