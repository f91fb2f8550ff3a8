// Stand-in for kotlin.text.StringsKt__StringsKt (minified as D4.n_2; constant arguments R8 folded in are restored here).
package D4;

import java.util.ArrayList;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public class n_2 {
    protected n_2() {
    }

    /** chunked(2) */
    public static ArrayList o(String text) {
        return new ArrayList(StringsKt.chunked(text, 2));
    }

    /** contains(char, ignoreCase) */
    public static boolean p(String text, char c, boolean ignoreCase) {
        return StringsKt.contains(text, c, ignoreCase);
    }

    /** contains(other, ignoreCase) */
    public static boolean q(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(other) */
    public static boolean r(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    /** drop */
    public static String s(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** dropLast(1) */
    public static String t(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** indexOf(char, startIndex, ignoreCase), with the defaults' bit mask of the original (startIndex 2, ignoreCase 4). */
    public static int x(String text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** isBlank */
    public static boolean A(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence */
    public static Sequence C(String text) {
        return StringsKt.lineSequence(text);
    }

    /** padStart(length, '0') */
    public static String D(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** removePrefix */
    public static String F(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String G(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(delimiters) */
    public static List J(String text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters, ignoreCase, limit), with the defaults' bit mask of the original (ignoreCase 2, limit 4). */
    public static List K(String text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String L(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String O(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String P(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast('%'): an address without its zone */
    public static String Q(String text) {
        return StringsKt.substringBeforeLast(text, '%', text);
    }

    /** take */
    public static String R(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast */
    public static String S(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence T(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trimEnd(c) */
    public static String U(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** trimStart(c) */
    public static String V(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }
}
