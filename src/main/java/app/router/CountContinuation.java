/*
 * Keeps the state of a suspended CloudService.requestFichas call. L$0 holds an Integer across the
 * suspension. l re-enters requestFichas with this object, passing null and 0 for the other
 * arguments.
 */
package app.router;

import org.json.JSONException;

public final class CountContinuation extends n4.c_2 {
    public Integer L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public CountContinuation(CloudService cloudService, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = cloudService;
    }

    @Override
    public final Object l(Object obj) throws ConfigException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objRequestFichas = this.this$0.requestFichas(null, 0, this);
        return objRequestFichas;
    }
}
