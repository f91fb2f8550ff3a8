// Stand-in for kotlin.text.StringsKt under its readable names (the minified D4.n_2, D4.u_2, D4.t_2 do the work).
package D4;

import java.util.List;

public class StringsKt extends n_2 {
    protected StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return A(text);
    }

    public static String take(String text, int n) {
        return R(text, n);
    }

    public static String takeLast(String text, int n) {
        return S(text, n);
    }

    public static String trim(String text) {
        return T(text).toString();
    }

    public static String drop(String text, int n) {
        return s(text, n);
    }

    public static List split(String text, char[] delimiters, int limit, int mask) {
        return K(text, delimiters, limit, mask);
    }

    public static boolean contains(String text, String other) {
        return r(text, other);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return q(text, other, ignoreCase);
    }

    public static int indexOf(String text, char c) {
        return x(text, c, 0, false, 6);
    }

    public static int indexOfAny(String text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static List lines(String text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static String substringBefore(String text, String delimiter) {
        return P(text, delimiter);
    }

    public static String stripSuffix(String text) {
        return t(text);
    }

    public static String truncate(String text, int n) {
        return R(text, n);
    }

    public static String lastChars(String text, int n) {
        return S(text, n);
    }

    /** the extension after the last '.', or the given value when there is none */
    public static String extensionOf(String name, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(name, ".", missingDelimiterValue);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return u_2.k(text, oldValue, newValue);
    }

    public static String replaceChar(String text, char oldChar, char newChar) {
        return u_2.j(text, oldChar, newChar);
    }

    public static boolean startsWith(String text, String prefix) {
        return u_2.l(text, prefix);
    }

    public static boolean endsWith(String text, String suffix) {
        return u_2.f(text, suffix);
    }

    public static boolean sameText(String text, String other) {
        return u_2.g(text, other);
    }

    public static boolean textEquals(String text, String other) {
        return u_2.g(text, other);
    }

    public static Integer toIntOrNull(String text) {
        return u_2.m(text);
    }

    public static Long toLongOrNull(String text) {
        return u_2.n(text);
    }

    public static long parseLong(String text) {
        return Long.parseLong(text);
    }

    public static double parseDouble(String text) {
        return Double.parseDouble(text);
    }

    public static String repeat(String text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
