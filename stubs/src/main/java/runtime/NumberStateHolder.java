// Stand-in for androidx.compose.runtime.MutableState (named runtime.NumberStateHolder): a name of the snapshot state J.d0_2.
package runtime;

public interface NumberStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
