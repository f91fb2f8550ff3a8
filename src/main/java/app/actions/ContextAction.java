package app.actions;

import android.content.Context;

/** A banner's tap: opens its link (ActionRunnable branch 2). */
public final class ContextAction implements u4.a_2 {
    private final ActionRunnable action;

    public ContextAction(Context context, int branch, Object banner) {
        this.action = new ActionRunnable(context, branch, banner);
    }

    @Override
    public final Object c() {
        action.invoke();
        return h4.o_2.a;
    }
}
