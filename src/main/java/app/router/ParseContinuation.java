/*
 * Keeps the state of a suspended CloudService.reportPayment call, with a JSONObject held in L$0. l
 * re-enters reportPayment with this object, passing false, null and 0.0 for the other ten
 * arguments.
 */
package app.router;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParseContinuation extends n4.c_2 {
    public JSONObject L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public ParseContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objReportPayment = this.this$0.reportPayment(false, null, null, 0.0d, null, null, null, null, null, null, this);
        return objReportPayment;
    }
}
