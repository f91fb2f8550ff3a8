// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (named runtime.CompositionDefaults): the empty-slot marker J.l_2.a.
package runtime;

public final class CompositionDefaults {
    public static final J.X_2 empty = J.l_2.a;

    private CompositionDefaults() {
    }
}
