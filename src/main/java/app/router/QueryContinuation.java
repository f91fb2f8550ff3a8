package app.router;

// Continuation state for CloudService.request.
public final class QueryContinuation extends n4.c_2 {
    public Object result;
    public int label;
    public final CloudService this$0;

    public QueryContinuation(CloudService service, n4.c_2 continuation) {
        super(continuation);
        this$0 = service;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters request, passing this object as its last argument.
        return this$0.request(null, null, this);
    }
}
