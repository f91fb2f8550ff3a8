// Stand-in for the Compose runtime's top-level functions (named runtime.ComposeUtils): J.d_2's under these names.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set. */
    public static void set(J.p_2 composer, Object value, Object setter) {
        J.d_2.S(composer, value, setter);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return J.d_2.W(flags);
    }
}
