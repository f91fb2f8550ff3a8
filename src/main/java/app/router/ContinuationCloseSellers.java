/*
 * Holds the suspended state of CloudService.closeSellers. invokeSuspend stores the resumed result,
 * sets the top bit of label to mark a resumption, and re-enters closeSellers with false and
 * itself.
 */
package app.router;

import n4.ContinuationImpl;

public final class ContinuationCloseSellers extends ContinuationImpl {
    public final CloudService owner;
    public Object result;
    public int label;

    public ContinuationCloseSellers(CloudService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.closeSellers(false, this);
    }
}
