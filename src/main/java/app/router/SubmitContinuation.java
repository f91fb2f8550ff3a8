package app.router;

import org.json.JSONException;

// Continuation state for CloudService.quote.
public final class SubmitContinuation extends n4.c_2 {
    public Object result;
    public int label;
    public final CloudService this$0;

    public SubmitContinuation(CloudService service, n4.c_2 continuation) {
        super(continuation);
        this$0 = service;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters quote with false and nulls, and this object last.
        return this$0.quote(false, null, null, this);
    }
}
