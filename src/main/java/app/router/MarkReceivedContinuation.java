package app.router;

// Continuation state for RouterTransfers.respondTransfer.
public final class MarkReceivedContinuation extends n4.c_2 {
    public Object L$0;
    public Object L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RouterTransfers this$0;

    public MarkReceivedContinuation(RouterTransfers transfers, n4.c_2 continuation) {
        super(continuation);
        this$0 = transfers;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters respondTransfer with null and false, and this object last.
        return this$0.respondTransfer(null, false, this);
    }
}
