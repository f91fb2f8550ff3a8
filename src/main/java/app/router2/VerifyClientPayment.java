package app.router2;

/**
 * Reports a payment for automatic checking (CloudService.reportAutoPayment) with the selected
 * method, the annual flag, the reference, the paying phone, the amount sent and the receipt. An
 * approved payment marks done; a waiting one stores its id in the cooldown state so it is polled;
 * anything else, or an error, counts one more attempt and shows the message. Busy is cleared at
 * the end.
 */
public final class VerifyClientPayment extends n4.i_2 implements u4.e_2 {
    public final app.router.PortalState method;
    public final double amountSent;
    public final J.d0_2 annualState;
    public final J.d0_2 reference;
    public final J.d0_2 phone;
    public final J.d0_2 attempts;
    public final J.d0_2 receipt;
    public final J.d0_2 done;
    public final J.d0_2 feedback;
    public final J.d0_2 cooldown;
    public final J.d0_2 busy;
    public int label;

    public VerifyClientPayment(app.router.PortalState method, double amountSent, J.d0_2 annualState, J.d0_2 reference, J.d0_2 phone, J.d0_2 attempts, J.d0_2 receipt, J.d0_2 done, J.d0_2 feedback, J.d0_2 cooldown, J.d0_2 busy, l4.c_2 continuation) {
        super(2, continuation);
        this.method = method;
        this.amountSent = amountSent;
        this.annualState = annualState;
        this.reference = reference;
        this.phone = phone;
        this.attempts = attempts;
        this.receipt = receipt;
        this.done = done;
        this.feedback = feedback;
        this.cooldown = cooldown;
        this.busy = busy;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new VerifyClientPayment(this.method, this.amountSent, this.annualState, this.reference, this.phone, this.attempts, this.receipt, this.done, this.feedback, this.cooldown, this.busy, continuation);
    }

    @Override
    public final Object i(Object first, Object second) {
        return ((VerifyClientPayment) b(first, (l4.c_2) second)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                Object outcome = app.router.CloudService.INSTANCE.reportAutoPayment(((Boolean) this.annualState.getValue()).booleanValue(), this.method.type, (String) this.reference.getValue(), (String) this.phone.getValue(), this.amountSent, (String) this.receipt.getValue(), (String) app.router.CloudService.planState.getValue(), this);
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
        app.router.PaymentResult report = (app.router.PaymentResult) result;
        if (report.getApproved()) {
            this.done.setValue(Boolean.TRUE);
            A.k_2.r(Boolean.TRUE, report.getMessage(), this.feedback);
        } else if (report.getWaiting()) {
            this.cooldown.setValue(Integer.valueOf(report.getId()));
        } else {
            this.attempts.setValue(Integer.valueOf(AccountScreenKt.readIntState(this.attempts) + 1));
            A.k_2.r(Boolean.FALSE, report.getMessage(), this.feedback);
        }
        } catch (Throwable error) {
            this.attempts.setValue(Integer.valueOf(AccountScreenKt.readIntState(this.attempts) + 1));
            A.k_2.r(Boolean.FALSE, app.router.RouterManager.INSTANCE.errorMessage(error), this.feedback);
        }
        this.busy.setValue(Boolean.FALSE);
        return h4.o_2.a;
    }
}
