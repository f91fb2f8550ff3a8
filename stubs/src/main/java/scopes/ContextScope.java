// Stand-in for kotlinx.coroutines.internal.ContextScope (minified as scopes.ContextScope).
package scopes;

import kotlin.coroutines.CoroutineContext;

/**
 * A scope that only holds its context, under every scope name the app casts to. The launch stand-ins
 * hand a coroutine's body one of these over the coroutine's own context, so the body's casts hold.
 */
public class ContextScope implements J4.CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** The same scope if it already carries the app's names, else a view over its context. */
    public static ContextScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof ContextScope ? (ContextScope) scope : new ContextScope(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
