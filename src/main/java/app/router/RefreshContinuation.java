package app.router;

// Continuation state for CloudService.refresh.
public final class RefreshContinuation extends n4.c_2 {
    public CloudService L$0;
    public Object result;
    public int label;
    public final CloudService this$0;

    public RefreshContinuation(CloudService service, n4.c_2 continuation) {
        this$0 = service;
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters refresh, passing this object as its only argument.
        return this$0.refresh(this);
    }
}
