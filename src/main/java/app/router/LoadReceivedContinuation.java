package app.router;

import org.json.JSONException;

// Continuation state for RouterTransfers.loadTransfers.
public final class LoadReceivedContinuation extends n4.c_2 {
    public RouterTransfers L$0;
    public Object result;
    public int label;
    public final RouterTransfers this$0;

    public LoadReceivedContinuation(RouterTransfers transfers, n4.c_2 continuation) {
        super(continuation);
        this$0 = transfers;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters loadTransfers, passing this object as its only argument.
        return this$0.loadTransfers(this);
    }
}
