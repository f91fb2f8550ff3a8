// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (named app.composition.ComposableContent): the composable lambda R.a_2 under this name.
package app.composition;

public class ComposableContent extends composables.ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
