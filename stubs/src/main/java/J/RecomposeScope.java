// Stand-in for androidx.compose.runtime.RecomposeScope (named J.RecomposeScope): the restart scope J.u0_2 under this name.
package J;

public class RecomposeScope extends u0_2 {
    protected RecomposeScope() {
    }
}
