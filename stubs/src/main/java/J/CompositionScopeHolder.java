// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (named J.CompositionScopeHolder): the remembered coroutine scope, as runtime.ScopeCanceller.
package J;

public class CompositionScopeHolder extends runtime.ScopeCanceller {
    /** The scope, under the name the readable callers read. */
    public final J4.CoroutineScope coroutineScope;

    public CompositionScopeHolder(scopes.ContextScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
