package app.router2;

import android.content.Context;

/**
 * "Next" of the add-router wizard's first step: moves to the search step and, when no router list
 * was found yet, starts looking for routers on the network; the same action as RouterJob built
 * with these values (kind 5).
 */
public final class NextStepAction implements u4.a_2 {
    public final E4.w_2 scope;
    public final J.i0_2 stepState;
    public final J.d0_2 devicesState;
    public final J.d0_2 scanningState;
    public final Context context;
    public final int kind;

    public NextStepAction(E4.w_2 scope, J.i0_2 stepState, J.d0_2 devicesState, J.d0_2 scanningState, Context context, int kind) {
        this.scope = scope;
        this.stepState = stepState;
        this.devicesState = devicesState;
        this.scanningState = scanningState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return new RouterJob((Object) this.scope, (Object) this.stepState, this.devicesState, this.scanningState, (Object) this.context, this.kind).invoke();
    }
}
