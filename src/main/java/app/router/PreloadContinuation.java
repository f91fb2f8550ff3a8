/*
 * Keeps the state of a suspended CloudService.paymentStatus call. L$0 and the String L$1 hold
 * values across the suspension. l re-enters paymentStatus with 0 and this object.
 */
package app.router;

import org.json.JSONException;

public final class PreloadContinuation extends n4.c_2 {
    public Object L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CloudService this$0;

    public PreloadContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objPaymentStatus = this.this$0.paymentStatus(0, this);
        return objPaymentStatus;
    }
}
