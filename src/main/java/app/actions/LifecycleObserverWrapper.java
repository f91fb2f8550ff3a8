/*
 * Reacts to lifecycle events in one of two ways chosen by kind. Kind 0 starts background work each
 * time the owner resumes; any other kind sets a flag on the stored object as the owner starts and
 * stops.
 */
package app.actions;

import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import app.router.RouterManager;

public final class LifecycleObserverWrapper implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public LifecycleObserverWrapper(int i, Object object) {
        this.kind = i;
        this.owner = object;
    }

    @Override
    public final void c(LifecycleOwner source, n_2 event) {
        switch (this.kind) {
            case 0:
                if (event == n_2.ON_RESUME) {
                    // On each ON_RESUME a ResumeTask is launched on RouterManager.scope with the
                    // context held in owner; other events do nothing for this kind.
                    E4.y_2.u(RouterManager.scope, null, 0, new ResumeTask((Context)this.owner, null), 3);
                    // The bolívar rates read from their source on each opening, off the main thread.
                    E4.y_2.u(RouterManager.scope, E4.H_2.b, 0, new app.router.RateRefreshJob(2, null), 2);
                }
                return;
            default: {
                z1.e_2 registry = (z1.e_2)this.owner;
                v4.Intrinsics.e(registry, "this$0");
                // Events other than ON_START and ON_STOP leave f as it is.
                if (event == n_2.ON_START) {
                    registry.f = true;
                }
                else if (event == n_2.ON_STOP) {
                    registry.f = false;
                }
                return;
            }
        }
    }
}
