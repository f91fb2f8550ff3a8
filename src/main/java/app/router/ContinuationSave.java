/*
 * Holds the suspended state of RouterManager.refreshAllRouters, with section serving as the label.
 * invokeSuspend stores the result, sets section's top bit to flag resumption, and re-enters
 * refreshAllRouters with itself.
 */
package app.router;

import n4.ContinuationImpl;

public final class ContinuationSave extends ContinuationImpl {
    public final RouterManager owner;
    public Object result;
    public int section;
    public Object section11;

    public ContinuationSave(RouterManager routerManager, ContinuationImpl completion) {
        super(completion);
        this.owner = routerManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.section |= Integer.MIN_VALUE;
        return this.owner.refreshAllRouters(this);
    }
}
