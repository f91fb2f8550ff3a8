package app.router;

import java.time.LocalDateTime;
import n4.ContinuationImpl;

/**
 * Continuation for RouterManager.resetSales; manager, dateTime and flag are kept across the
 * suspension.
 */
public final class ContinuationResetSalesCounter extends ContinuationImpl {
    public RouterManager manager;
    public LocalDateTime dateTime;
    public Object result;
    public final RouterManager owner;
    public int label;
    public boolean flag;

    public ContinuationResetSalesCounter(RouterManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resumption. resetSales is re-entered with false and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetSales(false, this);
    }
}
