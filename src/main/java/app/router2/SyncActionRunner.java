/*
 * Button callback for three background actions that share a scope, a busy flag and a result
 * holder, chosen by mode. Mode 0 hands everything to RouterScreens.launchRouterLoad. Mode 1 passes
 * a CheckConnectivityJob to E4.y_2.u, and other modes a CloseSessionAction, each only while the
 * busy flag is false.
 */
package app.router2;

import J.MutableState;
import h4.Unit;
import u4.Function0;

public final class SyncActionRunner implements Function0 {
    public final int mode;
    public final MutableState busyState;
    public final J4.e_2 scope;
    public final MutableState resultState;

    public SyncActionRunner(J4.e_2 scope, MutableState busyState, MutableState resultState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        J4.e_2 launchScope = this.scope;
        MutableState result = this.resultState;
        MutableState busy = this.busyState;
        switch (this.mode) {
            case 0:
                RouterScreens.launchRouterLoad(launchScope, busy, result);
                return unit;
            case 1:
                r.W_2 padding = RouterScreens.contentPadding;
                // Busy is read but not written here; only the default branch sets it before
                // launching.
                if (!(Boolean) busy.getValue()) {
                    E4.y_2.u(launchScope, null, 0, new CheckConnectivityJob((J.d0_2) busy, (J.d0_2) result, null), 3);
                }

                return unit;
            default:
                r.W_2 sessionPadding = SessionScreens.contentPadding;
                if (!(Boolean)busy.getValue()) {
                    // Setting busy before the launch makes a second call skip the close until the
                    // flag is cleared.
                    busy.setValue(Boolean.TRUE);
                    E4.y_2.u(launchScope, null, 0, new CloseSessionAction(result, busy, null), 3);
                }

                return unit;
        }
    }
}
