package app.router;

// Continuation state for RouterManager.applyBlindaje.
public final class LoadRouterContinuation extends n4.c_2 {
    public RouterManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RouterManager this$0;

    public LoadRouterContinuation(RouterManager manager, n4.c_2 continuation) {
        super(continuation);
        this$0 = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters applyBlindaje, passing this object as its last argument.
        return this$0.applyBlindaje(null, this);
    }
}
