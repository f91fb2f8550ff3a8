// Stand-in for androidx.compose.runtime.MutableState (named runtime.State): a name of the snapshot state J.d0_2.
package runtime;

public interface State<T> extends androidx.compose.runtime.MutableState<T> {
}
