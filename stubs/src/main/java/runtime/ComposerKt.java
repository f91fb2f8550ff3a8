// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (named runtime.ComposerKt): the empty-slot marker J.l_2.a.
package runtime;

public final class ComposerKt {
    public static final J.X_2 Empty = J.l_2.a;

    private ComposerKt() {
    }
}
