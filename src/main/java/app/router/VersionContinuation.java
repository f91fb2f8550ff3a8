/*
 * Keeps the state of a suspended CloudService.fetchSupportMessages call. L$0 holds a saved
 * CloudService. l re-enters fetchSupportMessages with 0 and this object.
 */
package app.router;

import org.json.JSONException;

public final class VersionContinuation extends n4.c_2 {
    public CloudService L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public VersionContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchSupportMessages = this.this$0.fetchSupportMessages(0, this);
        return objFetchSupportMessages;
    }
}
