// Stand-in for androidx.compose.runtime.MutableState (named J.State): a name of the snapshot state J.d0_2.
package J;

public interface State<T> extends androidx.compose.runtime.MutableState<T> {
}
