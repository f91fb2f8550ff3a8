// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (named runtime.IndicationModifier): a static composition local whose default is the given value, as J.W0_2.
package runtime;

public class IndicationModifier extends J.W0_2 {
    /** staticCompositionLocalOf { defaultValue }. */
    public IndicationModifier(Object defaultValue) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> defaultValue));
    }
}
