package app.router;

import org.json.JSONException;

// Continuation state for CloudService.fetch.
public final class FetchContinuation extends n4.c_2 {
    public CloudService L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public FetchContinuation(CloudService service, n4.c_2 continuation) {
        this$0 = service;
        super(continuation);
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters fetch, passing this object as its last argument.
        return this$0.fetch(null, this);
    }
}
