package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

/** app.common.Strings under the name the payment and Wi-Fi screens use. */
public final class Strings extends app.common.Strings {
    private Strings() {
    }

    /** Same as setResult. */
    public static void reply(boolean ok, String message, MutableState<? super Pair<Boolean, String>> state) {
        setResult(ok, message, state);
    }
}
