// Stand-in for androidx.compose.runtime.MutableState (named app.state.MutableState): a name of the snapshot state J.d0_2.
package app.state;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
