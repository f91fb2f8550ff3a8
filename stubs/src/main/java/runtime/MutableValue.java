// Stand-in for androidx.compose.runtime.MutableState (named runtime.MutableValue): a name of the snapshot state J.d0_2.
package runtime;

public interface MutableValue<T> extends J.MutableState<T>, ValueHolder<T> {
}
