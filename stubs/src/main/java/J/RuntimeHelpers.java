// Stand-in for the Compose runtime's top-level functions (named J.RuntimeHelpers): J.d_2's under these names.
package J;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set. */
    public static void setNode(p_2 composer, Object value, Object setter) {
        d_2.S(composer, value, setter);
    }

    /** mutableStateOf(value, policy). */
    public static d0_2<Object> mutableStateOf(Object value, Object policy) {
        return d_2.K(value, policy);
    }

    /** The context rememberCoroutineScope starts from. */
    public static kotlin.coroutines.CoroutineContext createCompositionScope(p_2 composer) {
        return d_2.y(composer);
    }
}
