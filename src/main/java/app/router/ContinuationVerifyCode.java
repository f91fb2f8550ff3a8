/*
 * Holds the suspended state of CloudService.verifyCode. invokeSuspend keeps the resumed result,
 * sets label's top bit to mark a resumption, and re-enters verifyCode with two null arguments and
 * itself.
 */
package app.router;

import n4.ContinuationImpl;

public final class ContinuationVerifyCode extends ContinuationImpl {
    public final CloudService owner;
    public Object result;
    public int label;

    public ContinuationVerifyCode(CloudService owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyCode(null, null, this);
    }
}
