package app.router2;

/**
 * The coroutine PaymentSubmitAction launches for the automatic Pago Movil check: runs
 * CaptureVerifier with the selected method (the PaymentMethod the screen holds), the amount sent and
 * the screen's states, in the order it takes them.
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
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.label = 1;
                if (new CaptureVerifier((app.router.PaymentMethod) this.method, this.amountSent, (androidx.compose.runtime.MutableState) this.annualState, (androidx.compose.runtime.MutableState) this.reference, (androidx.compose.runtime.MutableState) this.phone, (androidx.compose.runtime.MutableState) this.attempts, (androidx.compose.runtime.MutableState) this.receipt, (androidx.compose.runtime.MutableState) this.done, (androidx.compose.runtime.MutableState) this.feedback, (androidx.compose.runtime.MutableState) this.cooldown, (androidx.compose.runtime.MutableState) this.busy).invoke(this) == suspended) {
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
