// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (minified as androidx.lifecycle.q_2): a real CoroutineScope cancelled on destroy.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class q_2 implements CoroutineScope, LifecycleEventObserver {
    public final x_2 lifecycle;
    public final CoroutineContext coroutineContext;

    public q_2(x_2 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == x_2.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void c(LifecycleOwner source, n_2 event) {
        if (lifecycle.getCurrentState().compareTo(x_2.State.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
