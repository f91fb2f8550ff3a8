package app.router2;

import android.content.Context;
import android.net.Uri;

import static app.router2.ScreenParts.*;

/**
 * The account file's pieces that its callers name but the file lacks: AccountScreenKt extends
 * this class, so these are AccountScreenKt's. The composables are the file's own under the names
 * their restart blocks use; the helpers read states and start requests as the file's do.
 */
public abstract class AccountScreenParts {
    /** The account screens' side padding, under the name the text handlers read. */
    public static final r.W_2 layoutValue = androidx.compose.foundation.layout.b_2.a(18, 0.0F, 2);

    /** The payment screen (PaymentContent) under its restart block's name. */
    public static final void AccountContent(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onDone) {
        AccountScreenKt.PaymentContent(changed, composer, action(onBack), callback(onDone));
    }

    /** The account screen (accountScreen) under its restart block's name. */
    public static final void AccountScreen(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 navigate) {
        AccountScreenKt.accountScreen(changed, composer, action(onBack), callback(navigate));
    }

    /** The plans screen (PlansContent) under its restart block's name. */
    public static final void AccountEditor(int changed, runtime.Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 navigate) {
        AccountScreenKt.PlansContent(changed, composer, action(onBack), callback(navigate));
    }

    /** The licence screen (ActivateLicenseSection) under its restart block's name. */
    public static final void AppSettingsSection(u4.a_2 onBack, J.p_2 composer, int changed) {
        AccountScreenKt.ActivateLicenseSection(onBack, composer, changed);
    }

    /** The problem report screen (ReportProblemScreen) under its restart block's name. */
    public static final void MainMenu(u4.a_2 onBack, J.p_2 composer, int changed) {
        AccountScreenKt.ReportProblemScreen(onBack, composer, changed);
    }

    /** Whether the yes/no state (paid yearly, or in Bs) reads true. */
    public static final boolean isAnnual(J.d0_2 state) {
        return SupportScreen.readBoolean(state);
    }

    /** The number a count state holds. */
    public static final int readIntState(J.d0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** A request on the scope while none runs: AccountScreenKt.startRequest under this name. */
    public static final void launchEffect(Object scope, Object busy, Object error, u4.c_2 block) {
        AccountScreenKt.startRequest((E4.CoroutineScope) scope, (J.MutableState) busy, (J.MutableState) error, block);
    }

    /** A picked photo as a data: address (JPEG, at most 1280 on its longer side); null when it cannot be read. */
    public static final String imageToDataUri(Context context, Uri uri) {
        h4.h_2 encoded = SupportScreen.encodeScaledImage(context, uri, 1280, 1280, Integer.MAX_VALUE, false, false, 96);
        return encoded == null ? null : "data:" + encoded.g + ";base64," + encoded.f;
    }

    // ---- the payment screen's readers and figures

    public static final app.router.PaymentMethod readSelectedMethod(J.d0_2 state) {
        return (app.router.PaymentMethod) state.getValue();
    }

    public static final boolean isPaid(J.d0_2 state) {
        return SupportScreen.readBoolean(state);
    }

    public static final boolean isSending(J.d0_2 state) {
        return SupportScreen.readBoolean(state);
    }

    public static final boolean isCustomAmount(J.d0_2 state) {
        return SupportScreen.readBoolean(state);
    }

    public static final Integer readPendingCheck(J.d0_2 state) {
        return (Integer) state.getValue();
    }

    public static final int readAttempts(J.d0_2 state) {
        return readIntState(state);
    }

    public static final String readReference(J.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String readBank(J.d0_2 state) {
        return (String) state.getValue();
    }

    public static final String readNote(J.d0_2 state) {
        return (String) state.getValue();
    }

    /** The price with the payment method's surcharge (a percentage) added; the price itself with no method. */
    public static final double applyDiscount(double price, app.router.PaymentMethod method) {
        return method == null ? price : price * (1.0 + method.surcharge / 100.0);
    }

    /** A percentage without trailing zeros: 5.0 gives "5", 2.5 gives "2.5". */
    public static final String formatPercent(double percent) {
        return java.math.BigDecimal.valueOf(percent).stripTrailingZeros().toPlainString();
    }

    /** A result line in the success or the error colour (SupportScreen.StatusText). */
    public static final void StatusMessage(int changed, J.p_2 composer, String message, boolean success) {
        SupportScreen.StatusText(changed, composer, message, success);
    }

    /** The licence activation's result line (SupportScreen.StatusText). */
    public static final void ActivationResultMessage(int changed, J.p_2 composer, String message, boolean success) {
        SupportScreen.StatusText(changed, composer, message, success);
    }

    static u4.c_2 callback(kotlin.jvm.functions.Function1 function) {
        return function instanceof u4.c_2 ? (u4.c_2) function : function::invoke;
    }
}
