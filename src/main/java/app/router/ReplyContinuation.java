package app.router;

import org.json.JSONException;

// Continuation state for RouterTransfers.fetchRemoteAccount.
public final class ReplyContinuation extends n4.c_2 {
    public Object result;
    public int label;
    public final RouterTransfers this$0;

    public ReplyContinuation(RouterTransfers transfers, n4.c_2 continuation) {
        super(continuation);
        this$0 = transfers;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters fetchRemoteAccount, passing this object as its last argument.
        return this$0.fetchRemoteAccount(null, null, this);
    }
}
