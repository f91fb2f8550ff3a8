package app.router;

import java.util.List;

import org.json.JSONException;

// Continuation state for RouterTransfers.sendRouterTransfer.
public final class SendTransferContinuation extends n4.c_2 {
    public Object L$0;
    public RouterConfig L$1;
    public String L$2;
    public List L$3;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final RouterTransfers this$0;

    public SendTransferContinuation(RouterTransfers transfers, n4.c_2 continuation) {
        super(continuation);
        this$0 = transfers;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters sendRouterTransfer with null and false for every other argument and this object
        // last.
        return this$0.sendRouterTransfer(null, null, false, null, false, this);
    }
}
