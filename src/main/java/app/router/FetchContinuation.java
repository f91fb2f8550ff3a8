/*
 * Continuation state for CloudService.fetchRouters. l stores the resumed result, sets label's top
 * bit with Integer.MIN_VALUE and re-enters fetchRouters with this object, while L$0 keeps the
 * service across the suspension.
 */
package app.router;

import org.json.JSONException;

public final class FetchContinuation extends n4.c_2 {
    public CloudService L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public FetchContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchRouters = this.this$0.fetchRouters(this);
        return objFetchRouters;
    }
}
