// Stand-in for androidx.compose.runtime.MutableState (named J.MutableState): a name of the snapshot state J.d0_2.
package J;

public interface MutableState<T> extends State<T> {
}
