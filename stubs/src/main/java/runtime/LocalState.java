// Stand-in for androidx.compose.runtime.MutableState (named runtime.LocalState): a name of the snapshot state J.d0_2.
package runtime;

public interface LocalState<T> extends androidx.compose.runtime.MutableState<T> {
}
