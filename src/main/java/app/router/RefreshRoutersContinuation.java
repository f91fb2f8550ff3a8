package app.router;

// Continuation state for RouterManager.refreshCurrentVouchers.
public final class RefreshRoutersContinuation extends n4.c_2 {
    public Object result;
    public int label;
    public final RouterManager this$0;

    public RefreshRoutersContinuation(RouterManager manager, n4.c_2 continuation) {
        super(continuation);
        this$0 = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the top bit of label; its lower 31 bits are unchanged.
        label |= 0x80000000;
        // Re-enters refreshCurrentVouchers, passing this object as its only argument.
        return this$0.refreshCurrentVouchers(this);
    }
}
