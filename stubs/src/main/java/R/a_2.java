// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified as R.a_2): the composable lambda R.ComposableLambda under this name.
package R;

public class a_2 extends ComposableLambda {
    /** composableLambdaInstance(key, tracked, block). */
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected a_2(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
