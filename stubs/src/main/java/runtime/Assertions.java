// Stand-in for the Compose runtime's top-level functions (named runtime.Assertions): J.d_2's under these names.
package runtime;

public final class Assertions {
    private Assertions() {
    }

    /** Updater.set. */
    public static void set(J.p_2 composer, Object value, Object setter) {
        J.d_2.S(composer, value, setter);
    }

    /** Updater.set. */
    public static void updateNode(J.p_2 composer, Object value, Object setter) {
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

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(J.p_2 composer, Object key, Object block) {
        J.d_2.e(composer, key, block);
    }

    /** The context rememberCoroutineScope starts from. */
    public static kotlin.coroutines.CoroutineContext createCompositionScope(J.p_2 composer) {
        return J.d_2.y(composer);
    }
}
