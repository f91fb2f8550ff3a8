package app.router;

/**
 * Holds the state of a suspended undoBlindaje call. L$0 keeps the manager across the suspension.
 */
public final class LoadContinuation extends n4.c_2 {
    public RouterManager L$0;
    public Object result;
    public int label;
    public final RouterManager this$0;

    public LoadContinuation(RouterManager routerManager, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = routerManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        Object objClearBlindaje = this.this$0.undoBlindaje(this);
        return objClearBlindaje;
    }
}
