// Stand-in for androidx.compose.runtime.MutableState (named runtime.ActionSource): a name of the snapshot state J.d0_2.
package runtime;

public interface ActionSource<T> extends androidx.compose.runtime.MutableState<T> {
}
