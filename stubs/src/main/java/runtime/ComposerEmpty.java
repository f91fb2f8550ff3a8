// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (named runtime.ComposerEmpty): the empty-slot marker J.l_2.a.
package runtime;

public final class ComposerEmpty {
    public static final J.X_2 EMPTY = J.l_2.a;
    public static final J.X_2 INSTANCE = J.l_2.a;
    public static final J.X_2 MARKER = J.l_2.a;
    public static final J.X_2 VALUE = J.l_2.a;
    public static final J.X_2 instance = J.l_2.a;

    private ComposerEmpty() {
    }
}
