// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (named runtime.ComposerDefaults): the empty-slot marker J.l_2.a.
package runtime;

public final class ComposerDefaults {
    public static final J.X_2 EMPTY = J.l_2.a;

    private ComposerDefaults() {
    }
}
