// Stand-in for androidx.compose.runtime.Composer.Companion (minified as J.l_2): holds the empty-slot marker.
package J;

public final class l_2 {
    /** Composer.Empty as the composer's rememberedValue hands it back. */
    public static final X_2 a = new X_2(null);

    private l_2() {
    }
}
