// Stand-in for androidx.compose.runtime.MutableIntState (named runtime.CounterState): a name of the int snapshot state J.CounterState.
package runtime;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
