/*
 * Continuation state for CloudService.reportAutoPayment. l stores the resumed result, sets label's
 * top bit and re-enters reportAutoPayment with false, nulls, 0.0 and this object, while L$0 keeps
 * one value across the suspension.
 */
package app.router;

import org.json.JSONException;

public final class UpdateContinuation extends n4.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public UpdateContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objReportAutoPayment = this.this$0.reportAutoPayment(false, null, null, null, 0.0d, null, null, this);
        return objReportAutoPayment;
    }
}
