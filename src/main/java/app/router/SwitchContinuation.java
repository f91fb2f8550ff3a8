package app.router;

/**
 * Holds the state of a suspended setupRemoteSupport call so it can be re-entered.
 */
public final class SwitchContinuation extends n4.c_2 {
    public Object result;
    public int label;
    public final RouterManager this$0;

    public SwitchContinuation(RouterManager routerManager, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = routerManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        Object objActivateRemoteSupport = this.this$0.setupRemoteSupport(false, this);
        return objActivateRemoteSupport;
    }
}
