// Stand-in for androidx.compose.runtime.Composer (named J.Composer): the composer wrapper J.p_2 under this name.
package J;

public class Composer extends ComposerImpl {
    /** Composer.Empty: the empty-slot marker J.l_2.a. */
    public static final X_2 Empty = l_2.a;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
