// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (minified as J.W0_2): a handle of a runtime composition local, as J.CompositionLocal.
package J;

public class W0_2 extends CompositionLocal {
    public W0_2(androidx.compose.runtime.CompositionLocal<Object> real) {
        super(real);
    }
}
