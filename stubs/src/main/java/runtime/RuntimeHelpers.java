// Stand-in for the Compose runtime's top-level functions (named runtime.RuntimeHelpers): J.d_2's under these names.
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set. */
    public static void set(J.p_2 composer, Object value, Object setter) {
        J.d_2.S(composer, value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static J.d0_2<Object> mutableStateOf(Object value, Object policy) {
        return J.d_2.K(value, policy);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return J.d_2.W(flags);
    }
}
