package app.router;

import n4.ContinuationImpl;

/**
 * Continuation for RouterManager.testConnection; manager is kept here while the call is suspended.
 */
public final class ContinuationTryConnect extends ContinuationImpl {
    public RouterManager manager;
    public Object result;
    public final RouterManager owner;
    public int label;

    public ContinuationTryConnect(RouterManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags a resumption. testConnection is re-entered with a null first argument and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.testConnection(null, this);
    }
}
