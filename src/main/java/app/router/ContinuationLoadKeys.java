/*
 * Holds the suspended state of AlertNotifier.notifyVoucherActivated, with slots for a time, a
 * TaskHolder and a text. invokeSuspend stores the result, sets label's top bit to flag resumption,
 * and re-enters that method with two nulls and itself.
 */
package app.router;

import android.content.SharedPreferences;
import app.messaging.TaskHolder;
import l4.Continuation;
import n4.ContinuationImpl;

public final class ContinuationLoadKeys extends ContinuationImpl {
    public long savedTime;
    public TaskHolder savedTask;
    public String savedText;
    public Object result;
    public int label;

    public ContinuationLoadKeys(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SharedPreferences prefs = AlertNotifier.prefs;
        return AlertNotifier.notifyVoucherActivated(null, null, this);
    }
}
