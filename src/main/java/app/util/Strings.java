package app.util;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/** app.common.Strings under the name the screens and ExchangeRates use. */
public final class Strings extends app.common.Strings {
    private Strings() {
    }

    /** Same as setResult. */
    public static void setMessage(boolean ok, String message, MutableState<? super Pair<Boolean, String>> state) {
        setResult(ok, message, state);
    }

    /** Same as setResult. */
    public static void setState(boolean ok, String message, MutableState<? super Pair<Boolean, String>> state) {
        setResult(ok, message, state);
    }
}
