package app.router2;

import app.router.CloudService;
import app.router.PaymentMethod;
import app.router.Quote;

/**
 * Runs for each new quote: counts its seconds down once a second in quoteTimerState; when they run
 * out while no payment is being checked or done, the amount is quoted again (CloudService.quote).
 * The new quote restarts this effect; a failed quote is tried again five seconds later.
 */
public final class RetryPoller extends n4.i_2 implements u4.e_2 {
    public final J.d0_2 quoteState;
    public final J.d0_2 quoteTimerState;
    public final J.d0_2 pendingCheckState;
    public final J.d0_2 paidState;
    public final J.d0_2 annualState;
    public final J.d0_2 selectedMethodState;
    public int label;

    public RetryPoller(J.d0_2 quoteState, J.d0_2 quoteTimerState, J.d0_2 pendingCheckState, J.d0_2 paidState,
            J.d0_2 annualState, J.d0_2 selectedMethodState, l4.c_2 continuation) {
        super(2, continuation);
        this.quoteState = quoteState;
        this.quoteTimerState = quoteTimerState;
        this.pendingCheckState = pendingCheckState;
        this.paidState = paidState;
        this.annualState = annualState;
        this.selectedMethodState = selectedMethodState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new RetryPoller(this.quoteState, this.quoteTimerState, this.pendingCheckState, this.paidState,
                this.annualState, this.selectedMethodState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RetryPoller) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (this.label) {
                case 0:
                    P2.H3_2.b(result);
                    if (this.quoteState.getValue() == null) {
                        return h4.o_2.a;
                    }
                    this.label = 1;
                    break;
                case 1: {
                    // The countdown: one second at a time while seconds remain.
                    int seconds = ((Number) this.quoteTimerState.getValue()).intValue();
                    if (seconds > 0) {
                        this.label = 2;
                        Object waited = kotlinx.coroutines.DelayKt.delay(1000L, this);
                        if (waited == suspended) {
                            return suspended;
                        }
                        result = waited;
                        break;
                    }
                    PaymentMethod method = (PaymentMethod) this.selectedMethodState.getValue();
                    if (this.pendingCheckState.getValue() != null || Boolean.TRUE.equals(this.paidState.getValue()) || method == null) {
                        return h4.o_2.a;
                    }
                    boolean annual = Boolean.TRUE.equals(this.annualState.getValue());
                    String plan = (String) CloudService.planType.getValue();
                    this.label = 3;
                    Object quote;
                    try {
                        quote = CloudService.INSTANCE.quote(annual, method.getId(), plan, this);
                    } catch (java.util.concurrent.CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        quote = null;
                        this.label = 4;
                    }
                    if (quote == suspended) {
                        return suspended;
                    }
                    result = quote;
                    break;
                }
                case 2:
                    P2.H3_2.b(result);
                    this.quoteTimerState.setValue(((Number) this.quoteTimerState.getValue()).intValue() - 1);
                    this.label = 1;
                    break;
                case 3: {
                    try {
                        P2.H3_2.b(result);
                    } catch (java.util.concurrent.CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        this.label = 4;
                        break;
                    }
                    Quote q = (Quote) result;
                    this.quoteTimerState.setValue(q.seconds);
                    this.quoteState.setValue(q);
                    return h4.o_2.a;
                }
                case 4: {
                    // The quote failed: wait and try again.
                    this.label = 5;
                    Object waited = kotlinx.coroutines.DelayKt.delay(5000L, this);
                    if (waited == suspended) {
                        return suspended;
                    }
                    result = waited;
                    break;
                }
                case 5:
                    P2.H3_2.b(result);
                    this.label = 1;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
