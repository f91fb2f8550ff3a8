package app.router2;

/**
 * Reports a payment for review by hand (CloudService.reportPayment) with the selected method, the
 * annual flag, the reference, the amount in Bs, the note, the receipt, the sender and, when the
 * method needs them, the bank and paying phone. A reply ending in \u2705 marks the payment
 * approved (shown without the mark); any other reply marks it sent. An error is shown. Busy is
 * cleared at the end.
 */
public final class SubmitAutomatedPayment extends n4.i_2 implements u4.e_2 {
    public final app.router.PortalState method;
    public final double amount;
    public final boolean needsBankPhone;
    public final J.d0_2 annualState;
    public final J.d0_2 reference;
    public final J.d0_2 noteState;
    public final J.d0_2 receipt;
    public final J.d0_2 senderName;
    public final J.d0_2 bank;
    public final J.d0_2 phone;
    public final J.d0_2 feedback;
    public final J.d0_2 approved;
    public final J.d0_2 sent;
    public final J.d0_2 busy;
    public int label;

    public SubmitAutomatedPayment(app.router.PortalState method, double amount, boolean needsBankPhone, J.d0_2 annualState, J.d0_2 reference, J.d0_2 noteState, J.d0_2 receipt, J.d0_2 senderName, J.d0_2 bank, J.d0_2 phone, J.d0_2 feedback, J.d0_2 approved, J.d0_2 sent, J.d0_2 busy, l4.c_2 continuation) {
        super(2, continuation);
        this.method = method;
        this.amount = amount;
        this.needsBankPhone = needsBankPhone;
        this.annualState = annualState;
        this.reference = reference;
        this.noteState = noteState;
        this.receipt = receipt;
        this.senderName = senderName;
        this.bank = bank;
        this.phone = phone;
        this.feedback = feedback;
        this.approved = approved;
        this.sent = sent;
        this.busy = busy;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SubmitAutomatedPayment(this.method, this.amount, this.needsBankPhone, this.annualState, this.reference, this.noteState, this.receipt, this.senderName, this.bank, this.phone, this.feedback, this.approved, this.sent, this.busy, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((SubmitAutomatedPayment) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.CloudService.INSTANCE.reportPayment(((Boolean) this.annualState.getValue()).booleanValue(), this.method.type, D4.n_2.T((String) this.reference.getValue()).toString(), this.amount, (String) this.noteState.getValue(), (String) this.receipt.getValue(), (String) app.router.CloudService.planState.getValue(), D4.n_2.T((String) this.senderName.getValue()).toString(), this.needsBankPhone ? (String) this.bank.getValue() : "", this.needsBankPhone ? (String) this.phone.getValue() : "", this);
                if (outcome == suspended) {
                    return suspended;
                }
                result = outcome;
                break;
            }
            case 1:
                P2.H3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String reply = (String) result;
        if (reply.endsWith("\u2705")) {
            this.approved.setValue(Boolean.TRUE);
            A.k_2.r(Boolean.TRUE, reply.substring(0, reply.length() - 1).trim(), this.feedback);
        } else {
            this.sent.setValue(Boolean.TRUE);
            A.k_2.r(Boolean.TRUE, reply, this.feedback);
        }
        } catch (Throwable error) {
            A.k_2.r(Boolean.FALSE, app.router.RouterManager.INSTANCE.errorMessage(error), this.feedback);
        }
        this.busy.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
