// Stand-in for androidx.compose.runtime.RecomposeScope (named runtime.RecomposeScope): the restart scope J.u0_2 under this name.
package runtime;

public class RecomposeScope extends J.RecomposeScope {
    protected RecomposeScope() {
    }
}
