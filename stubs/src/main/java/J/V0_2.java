// Stand-in for androidx.compose.runtime.MutableState (named J.V0_2): a name of the snapshot state J.d0_2.
package J;

public interface V0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
