// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (named runtime.ScopeCanceller): cancels a remembered coroutine scope when it leaves the composition.
package runtime;

import androidx.compose.runtime.RememberObserver;

/** The scope rememberCoroutineScope keeps; the runtime calls onForgotten/onAbandoned, which cancel it. */
public class ScopeCanceller implements RememberObserver {
    public final scopes.ContextScope scope;

    public ScopeCanceller(scopes.ContextScope scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
