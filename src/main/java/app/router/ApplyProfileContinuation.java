/*
 * Saved state for resuming deletePlan. L$0 to L$2 keep the manager, plan and list across a
 * suspension, and l stores the resumed result and sets label's top bit before calling deletePlan
 * again.
 */
package app.router;

import java.util.ArrayList;

// Continuation state for RouterManager.deletePlan.
public final class ApplyProfileContinuation extends n4.c_2 {
    public RouterManager L$0;
    public RouterPlan L$1;
    public ArrayList L$2;
    public Object result;
    public int label;
    public final RouterManager this$0;

    public ApplyProfileContinuation(RouterManager manager, n4.c_2 continuation) {
        super(continuation);
        this$0 = manager;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Re-enters deletePlan, passing this object as its last argument.
        return this$0.deletePlan(null, this);
    }
}
