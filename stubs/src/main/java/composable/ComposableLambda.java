// Stand-in for androidx.compose.runtime.internal.ComposableLambda (named composable.ComposableLambda): the composable lambda R.a_2 under this name.
package composable;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
