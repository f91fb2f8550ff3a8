// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (named runtime.Scope): the restart scope J.u0_2 as made by the composer.
package runtime;

public final class Scope extends ScopeUpdateScope {
    public Scope() {
    }
}
