// Stand-in for androidx.compose.runtime.internal.ComposableLambda (named composables.ComposableLambda): the composable lambda R.a_2 under this name.
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
