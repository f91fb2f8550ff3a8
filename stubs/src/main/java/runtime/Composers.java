// Stand-in for androidx.compose.runtime.Composer.Companion.Empty (named runtime.Composers): the empty-slot marker J.l_2.a.
package runtime;

public final class Composers {
    public static final J.X_2 EMPTY = J.l_2.a;

    private Composers() {
    }
}
