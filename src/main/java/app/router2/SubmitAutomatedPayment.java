package app.router2;

/**
 * The coroutine PaymentValidateAction launches to report a payment for review by hand: runs
 * PaymentSubmitter with the selected method (the PaymentMethod the screen holds), the amount in Bs,
 * whether the method takes bank and phone, and the screen's states, in the order it takes them.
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
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                if (new PaymentSubmitter((app.router.PaymentMethod) this.method, this.amount, this.needsBankPhone, (androidx.compose.runtime.MutableState) this.annualState, (androidx.compose.runtime.MutableState) this.reference, (androidx.compose.runtime.MutableState) this.noteState, (androidx.compose.runtime.MutableState) this.receipt, (androidx.compose.runtime.MutableState) this.senderName, (androidx.compose.runtime.MutableState) this.bank, (androidx.compose.runtime.MutableState) this.phone, (androidx.compose.runtime.MutableState) this.feedback, (androidx.compose.runtime.MutableState) this.approved, (androidx.compose.runtime.MutableState) this.sent, (androidx.compose.runtime.MutableState) this.busy).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                P2.H3_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return h4.o_2.a;
    }
}
