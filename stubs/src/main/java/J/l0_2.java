// Stand-in for androidx.compose.runtime.MutableState (named J.l0_2): a name of the snapshot state J.d0_2.
package J;

public interface l0_2<T> extends runtime.ActionSource<T>, runtime.MutableValue<T> {
}
