// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (named composing.ComposerEmpty): the empty-slot marker J.l_2.a.
package composing;

public final class ComposerEmpty {
    public static final J.X_2 INSTANCE = J.l_2.a;

    private ComposerEmpty() {
    }
}
