// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified as R.f_2): rememberComposableLambda.
package R;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static composables.ComposableLambda b(int key, Object block, J.p_2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
