// Stand-in for androidx.compose.runtime.CompositionLocalMap (named runtime.CompositionLocalMap): a name of the composition-local map handle J.p0_2.
package runtime;

public interface CompositionLocalMap {
}
