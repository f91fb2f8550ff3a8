/*
 * Holds the suspended state of CloudService.fetchSellers. invokeSuspend keeps the resumed result,
 * sets the top bit of label as the resumption flag, and calls fetchSellers again with itself.
 */
package app.router;

import n4.ContinuationImpl;

public final class ContinuationFetchSellers extends ContinuationImpl {
    public final CloudService owner;
    public Object result;
    public int label;

    public ContinuationFetchSellers(CloudService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSellers(this);
    }
}
