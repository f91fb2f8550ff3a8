package app.common;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

import java.util.Collections;
import java.util.Map;

/**
 * Small text helpers shared by the screens and the model classes. app.ui.Strings, app.util.Strings
 * and app.text.Strings are this class under other names.
 */
public class Strings {
    protected Strings() {
    }

    /** Puts the outcome of an action (ok and its message) where the screen shows it, as the pair the screens read (h4.h_2). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setResult(boolean ok, String message, MutableState<? super Pair<Boolean, String>> state) {
        ((MutableState) state).setValue(new h4.h_2(ok, message));
    }

    /** One step of a 31-based hash: (acc + hash of s, 0 for null) * factor. */
    public static int mixHash(int acc, int factor, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * factor;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinParts(String a, String separator, String b) {
        return a + separator + b;
    }

    /** A one-entry map, as the "=key=value" parameters of a router command. */
    public static Map<String, String> mapOf(String key, String value) {
        return Collections.singletonMap(key, value);
    }

    /** A builder holding s, which must not be null (message names the call that produced it). */
    public static StringBuilder checkedBuilder(String s, String message) {
        if (s == null) {
            throw new NullPointerException(message);
        }
        return new StringBuilder(s);
    }
}
