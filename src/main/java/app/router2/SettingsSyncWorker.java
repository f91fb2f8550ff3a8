package app.router2;

import app.router.CloudService;
import app.router.PaymentMethod;
import app.router.Quote;
import app.support.AdminIcons;

/**
 * Runs whenever the method, the period or the plan changes: the form starts over (no quote, no
 * quote error, no message, exact amount off, reference and screenshot cleared) and, for the
 * automatic Pago Movil or Binance flows, the exact amount is quoted (CloudService.quote) and its
 * seconds start the countdown. A failed quote leaves its message in quoteInfoState.
 */
public final class SettingsSyncWorker extends n4.i_2 implements u4.e_2 {
    public final boolean pagoMovilAuto;
    public final boolean binanceAuto;
    public final J.d0_2 quoteState;
    public final J.d0_2 quoteInfoState;
    public final J.d0_2 messageState;
    public final J.d0_2 customAmountState;
    public final J.d0_2 referenceState;
    public final J.d0_2 screenshotState;
    public final J.d0_2 annualState;
    public final J.d0_2 selectedMethodState;
    public final J.d0_2 quoteTimerState;
    public int label;

    public SettingsSyncWorker(boolean pagoMovilAuto, boolean binanceAuto, J.d0_2 quoteState, J.d0_2 quoteInfoState,
            J.d0_2 messageState, J.d0_2 customAmountState, J.d0_2 referenceState, J.d0_2 screenshotState,
            J.d0_2 annualState, J.d0_2 selectedMethodState, J.d0_2 quoteTimerState, l4.c_2 continuation) {
        super(2, continuation);
        this.pagoMovilAuto = pagoMovilAuto;
        this.binanceAuto = binanceAuto;
        this.quoteState = quoteState;
        this.quoteInfoState = quoteInfoState;
        this.messageState = messageState;
        this.customAmountState = customAmountState;
        this.referenceState = referenceState;
        this.screenshotState = screenshotState;
        this.annualState = annualState;
        this.selectedMethodState = selectedMethodState;
        this.quoteTimerState = quoteTimerState;
    }

    @Override
    public final l4.c_2 b(Object value, l4.c_2 continuation) {
        return new SettingsSyncWorker(this.pagoMovilAuto, this.binanceAuto, this.quoteState, this.quoteInfoState,
                this.messageState, this.customAmountState, this.referenceState, this.screenshotState, this.annualState,
                this.selectedMethodState, this.quoteTimerState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SettingsSyncWorker) b(scope, (l4.c_2) continuation)).l(h4.o_2.a);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object quote;
        switch (this.label) {
            case 0: {
                P2.H3_2.b(result);
                this.quoteState.setValue(null);
                this.quoteInfoState.setValue(null);
                this.messageState.setValue(null);
                this.customAmountState.setValue(Boolean.FALSE);
                this.referenceState.setValue("");
                this.screenshotState.setValue(null);
                PaymentMethod method = (PaymentMethod) this.selectedMethodState.getValue();
                // Only the automatic flows pay an exact quoted amount.
                if ((!this.pagoMovilAuto && !this.binanceAuto) || method == null) {
                    return h4.o_2.a;
                }
                boolean annual = Boolean.TRUE.equals(this.annualState.getValue());
                String plan = (String) CloudService.planType.getValue();
                this.label = 1;
                try {
                    quote = CloudService.INSTANCE.quote(annual, method.getId(), plan, this);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    return failed(e);
                }
                if (quote == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                try {
                    P2.H3_2.b(result);
                } catch (java.util.concurrent.CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    return failed(e);
                }
                quote = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Quote q = (Quote) quote;
        this.quoteState.setValue(q);
        this.quoteTimerState.setValue(q.seconds);
        return h4.o_2.a;
    }

    /** The quote failed: its message (or the internet hint) is shown in place of the amount. */
    private Object failed(Throwable e) {
        this.quoteInfoState.setValue(e.getMessage() != null ? e.getMessage() : AdminIcons.translate("No se pudo. Revisa el internet."));
        return h4.o_2.a;
    }
}
