// Stand-in for androidx.compose.runtime.MutableState (named app.state.ActionSource): a name of the snapshot state J.d0_2.
package app.state;

public interface ActionSource<T> extends J.l0_2<T> {
}
