// Stand-in for androidx.compose.runtime.ComposerImpl (named J.ComposerImpl): the composer wrapper J.p_2 under this name.
package J;

public class ComposerImpl extends p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
