/*
 * Keeps the state of a suspended CloudService.reportBinancePayment call. L$0 holds a saved value
 * across the suspension. l re-enters reportBinancePayment with this object, passing false, null
 * and 0.0 for the other arguments.
 */
package app.router;

import org.json.JSONException;

public final class EstimateContinuation extends n4.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public EstimateContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objReportBinancePayment = this.this$0.reportBinancePayment(false, null, null, 0.0d, null, this);
        return objReportBinancePayment;
    }
}
