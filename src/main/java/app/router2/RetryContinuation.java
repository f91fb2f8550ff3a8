/*
 * Carries state for repeated calls of SupportScreen.refreshSupportChat: l stores the incoming
 * result, sets the top bit of label with Integer.MIN_VALUE, and calls that method again with this
 * object last and all other arguments null.
 */
package app.router2;

public final class RetryContinuation extends n4.c_2 {
    public Object valueA;
    public T.t_2 owner;
    public J.d0_2 stateA;
    public J.d0_2 stateB;
    public J.d0_2 stateC;
    public J.d0_2 stateD;
    public Object result;
    public int label;

    public RetryContinuation(l4.c_2 completion) {
        super(completion);
    }

    @Override public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SupportScreen.refreshSupportChat(null, null, null, null, null, null, this);
    }
}
