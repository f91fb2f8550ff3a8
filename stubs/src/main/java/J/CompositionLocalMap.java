// Stand-in for androidx.compose.runtime.CompositionLocalMap (named J.CompositionLocalMap): a name of the composition-local map handle J.p0_2.
package J;

public interface CompositionLocalMap {
}
