/*
 * Checks a payment form for PayPal, Zelle or another automated method and, when it is complete,
 * marks it busy and hands it to SubmitAutomatedPayment on the given scope. The flags fixed at
 * construction decide which fields are required: isPayPal or isZelle add a sender name, and
 * needsBankPhone adds a bank and a phone. The first failing check hands a message with feedback to
 * A.k_2.r. The amount is the constructor's double, not a form field.
 */
package app.router2;

import app.i18n.Texts;
import app.router.PortalState;

public final class PaymentValidateAction implements u4.a_2 {
    public final boolean isPayPal;
    public final boolean isZelle;
    public final boolean needsBankPhone;
    public final E4.w_2 scope;
    public final J.d0_2 portalState;
    public final J.d0_2 busy;
    public final J.d0_2 sent;
    public final J.d0_2 approved;
    public final J.d0_2 reference;
    public final J.d0_2 feedback;
    public final J.d0_2 senderName;
    public final J.d0_2 bank;
    public final J.d0_2 phone;
    public final J.d0_2 receipt;
    public final double amount;
    public final J.d0_2 resultState;
    public final J.d0_2 detailState;

    public PaymentValidateAction(boolean isPayPal, boolean isZelle, boolean needsBankPhone, E4.w_2 scope,
            J.d0_2 portalState, J.d0_2 busy, J.d0_2 sent, J.d0_2 approved, J.d0_2 reference, J.d0_2 feedback,
            J.d0_2 senderName, J.d0_2 bank, J.d0_2 phone, J.d0_2 receipt, double amount, J.d0_2 resultState,
            J.d0_2 detailState) {
        this.isPayPal = isPayPal;
        this.isZelle = isZelle;
        this.needsBankPhone = needsBankPhone;
        this.scope = scope;
        this.portalState = portalState;
        this.busy = busy;
        this.sent = sent;
        this.approved = approved;
        this.reference = reference;
        this.feedback = feedback;
        this.senderName = senderName;
        this.bank = bank;
        this.phone = phone;
        this.receipt = receipt;
        this.amount = amount;
        this.resultState = resultState;
        this.detailState = detailState;
    }

    @Override
    public final Object c() {
        PortalState state = (PortalState) portalState.getValue();
        // Ignored while there is no portal state, a submission is busy or the form was already
        // sent.
        if (state != null && !(Boolean) busy.getValue() && !(Boolean) sent.getValue()) {
            // Once approved is true the call does nothing.
            if (!(Boolean) approved.getValue()) {
                // At least 3 characters must remain after D4.n_2.T; when isPayPal is set, the
                // message asks for the PayPal transaction ID instead.
                if (D4.n_2.T((String) reference.getValue()).toString().length() < 3) {
                    A.k_2.r(Boolean.FALSE, Texts.tr(isPayPal ? "Escribe el ID de la transacci\u00f3n de PayPal." : "Escribe el n\u00famero de referencia del pago."), feedback);
                } else {
                    // Methods other than Zelle and PayPal skip the name; for those two, a result
                    // of 2 characters fails and 3 passes.
                    if (!isZelle && !isPayPal || D4.n_2.T((String) senderName.getValue()).toString().length() >= 3) {
                        if (needsBankPhone) {
                            boolean complete = false;
                            // If D4.n_2.A returns true for the bank, complete stays false and the
                            // phone is not examined.
                            if (!D4.n_2.A((String) bank.getValue())) {
                                String phoneText = (String) phone.getValue();
                                StringBuilder phoneDigits = new StringBuilder();
                                int phoneLength = phoneText.length();
                                for (int i = 0; i < phoneLength; i++) {
                                    char ch = phoneText.charAt(i);
                                    if (Character.isDigit(ch)) {
                                        phoneDigits.append(ch);
                                    }
                                }
                                // As in PaymentSubmitAction, only digit characters count and at
                                // least 10 are needed.
                                complete = phoneDigits.toString().length() >= 10;
                            }
                            if (!complete) {
                                A.k_2.r(Boolean.FALSE, Texts.tr("Escribe el banco y el tel\u00e9fono desde el que pagaste."), feedback);
                                // The early return keeps the receipt step below from running while
                                // the bank or phone is missing.
                                return h4.o_2.a;
                            }
                        }
                        // A receipt is always required here, unlike PaymentSubmitAction, which
                        // asks for it only after 2 attempts.
                        if ((String) receipt.getValue() != null) {
                            // busy goes true before the call so the guard above blocks repeats;
                            // sent, approved and busy are passed to SubmitAutomatedPayment.
                            busy.setValue(Boolean.TRUE);
                            E4.y_2.u(scope, null, 0, new SubmitAutomatedPayment(state, amount, needsBankPhone, resultState, reference, detailState, receipt, senderName, bank, phone, feedback, approved, sent, busy, null), 3);
                        } else {
                            A.k_2.r(Boolean.FALSE, Texts.tr("Adjunta la captura del pago (foto o captura de pantalla del comprobante)."), feedback);
                        }
                    } else {
                        A.k_2.r(Boolean.FALSE, Texts.tr(isPayPal ? "Escribe a nombre de qui\u00e9n est\u00e1 la cuenta de PayPal." : "Escribe el nombre de quien env\u00eda el Zelle."), feedback);
                    }
                }
            }
        }
        return h4.o_2.a;
    }
}
