// Stand-in for androidx.compose.runtime.MutableState (named runtime.MutableState): a name of the snapshot state J.d0_2.
package runtime;

public interface MutableState<T> extends MutableValue<T>, State<T>, NumberStateHolder<T> {
}
