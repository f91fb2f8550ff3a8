package app.router;

/**
 * Holds the state of a suspended createPlan call. L$0 keeps the manager across the suspension.
 */
public final class SettingsSaveContinuation extends n4.c_2 {
    public RouterManager L$0;
    public Object result;
    public int label;
    public final RouterManager this$0;

    public SettingsSaveContinuation(RouterManager routerManager, n4.c_2 continuation) {
        super(continuation);
        this.this$0 = routerManager;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        Object objCreateVouchers = this.this$0.createPlan(null, null, 0, 0, false, 0L, false, 0.0d, false, null, 0, false, 0L, null, 0L, null, false, this);
        return objCreateVouchers;
    }
}
