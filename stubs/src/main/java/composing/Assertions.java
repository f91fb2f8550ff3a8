// Stand-in for the Compose runtime's updateChangedFlags (named composing.Assertions): J.d_2.W under this name.
package composing;

public final class Assertions {
    private Assertions() {
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return J.d_2.W(flags);
    }
}
