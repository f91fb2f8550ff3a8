package app.actions;

import android.content.Context;

/** NavigationBar's lifecycle DisposableEffect: ActionHandler kind 0 (a ResumeTask on every resume). */
public final class LifecycleEffectLambda implements u4.c_2 {
    private final ActionHandler handler;

    public LifecycleEffectLambda(androidx.lifecycle.v_2 lifecycleOwner, int kind, Context context) {
        this.handler = new ActionHandler(lifecycleOwner, kind, context);
    }

    @Override
    public final Object j(Object effectScope) {
        return handler.j(effectScope);
    }
}
