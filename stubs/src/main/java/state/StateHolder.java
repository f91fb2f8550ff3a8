// Stand-in for androidx.compose.runtime.MutableState (named state.StateHolder): a name of the snapshot state J.d0_2.
package state;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
