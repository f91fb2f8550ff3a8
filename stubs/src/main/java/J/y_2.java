// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (minified as J.y_2): the remembered coroutine scope, as runtime.ScopeCanceller.
package J;

public final class y_2 extends CompositionScopeHolder {
    /** The scope, under the name the minified callers read. */
    public final J4.e_2 f;

    public y_2(scopes.ContextScope scope) {
        super(scope);
        this.f = coroutineScope;
    }

    /** getCoroutineScope. */
    public E4.w_2 c() {
        return f;
    }
}
