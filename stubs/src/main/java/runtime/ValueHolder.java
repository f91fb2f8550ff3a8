// Stand-in for androidx.compose.runtime.MutableState (named runtime.ValueHolder): a name of the snapshot state J.d0_2.
package runtime;

public interface ValueHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
