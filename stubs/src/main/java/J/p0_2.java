// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified as J.p0_2): the composer's current composition-local map.
package J;

/**
 * Handle of the runtime's CompositionLocalMap, as the composer hands it out to be set on a node.
 * Equal when the maps are, so an unchanged map is not set again.
 */
public final class p0_2 implements runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValueMap,
        runtime.LocalValues, runtime.CompositionContext, PersistentCompositionLocalMap, CompositionLocalMap {
    private final androidx.compose.runtime.CompositionLocalMap real;

    public p0_2(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public androidx.compose.runtime.CompositionLocalMap realMap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && ((p0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
