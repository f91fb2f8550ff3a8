/*
 * Validates the client's payment form when invoked and, only if every check passes, marks it busy
 * and hands the data to VerifyClientPayment on the given scope. All input and output go through
 * the J.d0_2 holders given to the constructor, so nothing is kept between calls. The checks run in
 * a fixed order (reference, phone, amount in Bs, receipt), and the first that fails hands a
 * message with feedback to A.k_2.r, so nothing is sent.
 */
package app.router2;

import app.i18n.Texts;
import app.router.NubeConfig;
import app.router.Quote;
import app.router.PortalState;

public final class PaymentSubmitAction implements u4.a_2 {
    public final NubeConfig config;
    public final E4.w_2 scope;
    public final J.d0_2 portalState;
    public final J.d0_2 busy;
    public final J.d0_2 cooldown;
    public final J.d0_2 done;
    public final J.d0_2 selectedMethod;
    public final J.d0_2 reference;
    public final J.d0_2 feedback;
    public final J.d0_2 phone;
    public final J.d0_2 paidInBs;
    public final J.d0_2 amount;
    public final J.d0_2 receipt;
    public final J.d0_2 attempts;
    public final J.d0_2 status;

    public PaymentSubmitAction(NubeConfig config, E4.w_2 scope, J.d0_2 portalState, J.d0_2 busy, J.d0_2 cooldown,
            J.d0_2 done, J.d0_2 selectedMethod, J.d0_2 reference, J.d0_2 feedback, J.d0_2 phone, J.d0_2 paidInBs,
            J.d0_2 amount, J.d0_2 receipt, J.d0_2 attempts, J.d0_2 status) {
        this.config = config;
        this.scope = scope;
        this.portalState = portalState;
        this.busy = busy;
        this.cooldown = cooldown;
        this.done = done;
        this.selectedMethod = selectedMethod;
        this.reference = reference;
        this.feedback = feedback;
        this.phone = phone;
        this.paidInBs = paidInBs;
        this.amount = amount;
        this.receipt = receipt;
        this.attempts = attempts;
        this.status = status;
    }

    @Override
    public final Object c() {
        PortalState state = (PortalState) portalState.getValue();
        // A missing portal state, a running submission, any cooldown value or a finished payment
        // makes the call return without effect, which also drops taps made after busy is set
        // below.
        if (state != null && !(Boolean) busy.getValue() && (Integer) cooldown.getValue() == null && !(Boolean) done.getValue()) {
            Quote quote = (Quote) selectedMethod.getValue();
            // The required reference length comes from the quote, then from the config
            // (cobro_digitos), and falls back to 6.
            int digits = quote != null ? quote.digits : config != null ? config.chargeDigits : 6;
            // The reference is counted as typed, spaces included; with a 6-digit requirement
            // "12345" fails and "123456" passes, and longer text is accepted.
            if (((String) reference.getValue()).length() < digits) {
                A.k_2.r(Boolean.FALSE, Texts.format("Escribe los \u00faltimos {0} n\u00fameros de la referencia de tu pago.", digits), feedback);
            } else {
                // Only digit characters count, so "0412 1234567" yields 11 digits and passes the
                // 10-digit minimum, while "0412 123" with 7 fails.
                String phoneText = (String) phone.getValue();
                StringBuilder phoneDigits = new StringBuilder();
                int phoneLength = phoneText.length();
                for (int i = 0; i < phoneLength; i++) {
                    char ch = phoneText.charAt(i);
                    if (Character.isDigit(ch)) {
                        phoneDigits.append(ch);
                    }
                }
                if (phoneDigits.toString().length() < 10) {
                    A.k_2.r(Boolean.FALSE, Texts.tr("Escribe el tel\u00e9fono desde el que hiciste el pago (ejemplo: 0412 1234567)."), feedback);
                } else {
                    double d = 0.0d;
                    if (AccountScreenKt.isAnnual(paidInBs)) {
                        String str = (String) amount.getValue();
                        // Accept "1.234,56" style amounts: drop thousand dots, then use a dot for decimals.
                        Double dDoubleOrNull = D4.t_2.e(D4.n_2.p(str, ',', false)
                                ? D4.u_2.j(D4.u_2.k(str, ".", ""), ',', '.') : str);
                        // A null parse result leaves d at 0.0, which the next check rejects when
                        // paying in Bs.
                        if (dDoubleOrNull != null) {
                            d = dDoubleOrNull;
                        }
                    }
                    // Only a Bs payment needs a positive amount; otherwise d can stay 0.0 and is
                    // still passed on.
                    if ((Boolean) paidInBs.getValue() && d <= 0.0d) {
                        A.k_2.r(Boolean.FALSE, Texts.tr("Escribe cu\u00e1nto mandaste en Bs."), feedback);
                    } else {
                        // The receipt becomes mandatory once attempts reaches 2: with no receipt,
                        // attempts 0 or 1 still submit, while 2 or more ask for the screenshot.
                        if ((String) receipt.getValue() != null || AccountScreenKt.readIntState(attempts) < 2) {
                            // busy goes true and old feedback is cleared before the call, so the
                            // guard above rejects further taps; d, attempts, receipt, done,
                            // cooldown and busy are all handed to VerifyClientPayment.
                            busy.setValue(Boolean.TRUE);
                            feedback.setValue(null);
                            E4.y_2.u(scope, null, 0, new VerifyClientPayment(state, d, status, reference, phone, attempts, receipt, done, feedback, cooldown, busy, null), 3);
                        } else {
                            A.k_2.r(Boolean.FALSE, Texts.tr("Adjunta la captura del pago (foto o captura de pantalla del comprobante) para revisarlo a mano."), feedback);
                        }
                    }
                }
            }
        }
        return h4.o_2.a;
    }
}
