// Stand-in for kotlin.text.StringsKt__StringNumberConversionsJVMKt (minified as D4.t_2).
package D4;

public class t_2 {
    protected t_2() {
    }

    /** toDoubleOrNull */
    public static Double e(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
