package app.router;

import l4.Continuation;
import n4.ContinuationImpl;

/**
 * Continuation for RouterManager.refreshAllRouters; manager and ref are held across the suspension.
 */
public final class ContinuationSyncAllRouters extends ContinuationImpl {
    public RouterManager manager;
    public v4.t_2 ref;
    public Object result;
    public final RouterManager owner;
    public int label;

    public ContinuationSyncAllRouters(RouterManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so refreshAllRouters continues from this object.
        this.label |= Integer.MIN_VALUE;
        return RouterManager.refreshAllRouters(this);
    }
}
