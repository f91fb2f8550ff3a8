// Stand-in for androidx.compose.runtime.ScopeUpdateScope (named runtime.ScopeUpdateScope): the restart scope J.u0_2 under this name.
package runtime;

public class ScopeUpdateScope extends RecomposeScope {
    protected ScopeUpdateScope() {
    }
}
