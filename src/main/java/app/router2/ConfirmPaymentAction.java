/*
 * Runs one of three payment-screen actions when invoked. Kinds 0 and 1 call
 * SupportScreen.startRefresh with the stored fields and differ only in the final boolean. Kind 2
 * validates the entered amount and order digits before starting a VerifyPaymentRequest job. The
 * state holders are shared with the screen, so the writes made here to the confirmed flag and the
 * message are what the guard on the next invocation sees.
 */
package app.router2;

import android.content.Context;
import app.router.PaymentMethod;
import app.router.Quote;
import app.support.AdminIcons;

public final class ConfirmPaymentAction implements u4.a_2 {
    public final int kind;
    public final E4.w_2 scope;
    public final J.d0_2 quoteState;
    public final J.d0_2 confirmedState;
    public final J.d0_2 orderIdState;
    public final J.d0_2 loadingState;
    public final J.d0_2 requiresAmount;
    public final J.d0_2 amountText;
    public final J.d0_2 messageState;
    public final J.d0_2 orderDigitsState;
    /**
     * extra, settings and sharedState are typed Object because the two constructors store
     * different types in them. The first stores state holders, which the kind 2 branch casts back.
     * The second stores a Context, a T.t_2 and an s.t_2, which kinds 0 and 1 cast back.
     */
    public final Object extra;
    public final Object settings;
    public final Object sharedState;

    public ConfirmPaymentAction(E4.w_2 scope, J.d0_2 quoteState, J.d0_2 confirmedState, J.d0_2 orderIdState, J.d0_2 loadingState, J.d0_2 requiresAmount, J.d0_2 amountText, J.d0_2 messageState, J.d0_2 orderDigitsState, J.d0_2 extra, J.d0_2 settings, J.d0_2 sharedState) {
        // Fixes kind at 2, the validating branch, which matches the state-holder types this
        // constructor gives to extra, settings and sharedState.
        this.kind = 2;
        this.scope = scope;
        this.quoteState = quoteState;
        this.confirmedState = confirmedState;
        this.orderIdState = orderIdState;
        this.loadingState = loadingState;
        this.requiresAmount = requiresAmount;
        this.amountText = amountText;
        this.messageState = messageState;
        this.orderDigitsState = orderDigitsState;
        this.extra = extra;
        this.settings = settings;
        this.sharedState = sharedState;
    }

    public ConfirmPaymentAction(E4.w_2 scope, J.d0_2 quoteState, J.d0_2 confirmedState, J.d0_2 orderIdState, J.d0_2 loadingState, Context context, T.t_2 settings, J.d0_2 requiresAmount, s.t_2 sharedState, J.d0_2 amountText, J.d0_2 messageState, J.d0_2 orderDigitsState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.quoteState = quoteState;
        this.confirmedState = confirmedState;
        this.orderIdState = orderIdState;
        this.loadingState = loadingState;
        this.extra = context;
        this.settings = settings;
        this.requiresAmount = requiresAmount;
        this.sharedState = sharedState;
        this.amountText = amountText;
        this.messageState = messageState;
        this.orderDigitsState = orderDigitsState;
    }

    @Override
    public final Object c() {
        Double parsed;
        switch (kind) {
            case 0:
                SupportScreen.startRefresh(this.scope, this.quoteState, this.confirmedState, this.orderIdState, this.loadingState, (Context) this.extra, (T.t_2) this.settings, this.requiresAmount, (s.t_2) this.sharedState, this.amountText, this.messageState, this.orderDigitsState, false);
                return h4.o_2.a;
            case 1:
                SupportScreen.startRefresh(this.scope, this.quoteState, this.confirmedState, this.orderIdState, this.loadingState, (Context) this.extra, (T.t_2) this.settings, this.requiresAmount, (s.t_2) this.sharedState, this.amountText, this.messageState, this.orderDigitsState, true);
                return h4.o_2.a;
            default:
                // Checks the entered amount and order digits before launching the payment verification.
                PaymentMethod paymentMethod = (PaymentMethod) this.quoteState.getValue();
                // Runs only when a PaymentMethod is selected, nothing is confirmed yet, no order
                // id is stored and nothing is loading; otherwise the invocation does nothing.
                if (paymentMethod != null && !((Boolean) this.confirmedState.getValue()).booleanValue() && ((Integer) this.orderIdState.getValue()) == null && !((Boolean) this.loadingState.getValue()).booleanValue()) {
                    // amount stays 0.0 unless isAnnual is true for requiresAmount and the amount
                    // text, passed with ',' and '.' through D4.u_2.j and then D4.t_2.e, yields a
                    // non-null number.
                    double amount = 0.0d;
                    if (AccountScreenKt.isAnnual(this.requiresAmount) && (parsed = D4.t_2.e(D4.u_2.j((String) this.amountText.getValue(), ',', '.'))) != null) {
                        amount = parsed;
                    }
                    // The checks run in order, and the first failure hands its message to A.k_2.r.
                    // With requiresAmount true, an amount of 0.0 reports the missing USDT amount
                    // before the digits are looked at. A digits string of length 3 reports the
                    // missing last four order numbers.
                    if (((Boolean) this.requiresAmount.getValue()).booleanValue() && amount <= 0.0d) {
                        A.k_2.r(Boolean.FALSE, AdminIcons.translate("Escribe cuántos USDT mandaste."), this.messageState);
                    } else if (((Boolean) this.requiresAmount.getValue()).booleanValue() && ((String) this.orderDigitsState.getValue()).length() < 4) {
                        A.k_2.r(Boolean.FALSE, AdminIcons.translate("Escribe los últimos 4 números de la orden de Binance."), this.messageState);
                    } else if (((Boolean) this.requiresAmount.getValue()).booleanValue() || (Quote) ((J.d0_2) this.extra).getValue() != null) {
                        J.d0_2 mutableState = this.confirmedState;
                        mutableState.setValue(Boolean.TRUE);
                        this.messageState.setValue(null);
                        E4.y_2.u(this.scope, null, 0, new VerifyPaymentRequest(paymentMethod, amount, (J.d0_2) this.settings, this.requiresAmount, this.orderDigitsState, this.loadingState, this.messageState, this.orderIdState, (J.d0_2) this.sharedState, mutableState, null), 3);
                    } else {
                        A.k_2.r(Boolean.FALSE, AdminIcons.translate("Espera un momento: estamos calculando tu monto."), this.messageState);
                    }
                }
                return h4.o_2.a;
        }
    }
}
