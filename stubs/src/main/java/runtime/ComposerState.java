// Stand-in for androidx.compose.runtime.MutableIntState (named runtime.ComposerState): a name of the int snapshot state J.CounterState.
package runtime;

public interface ComposerState extends androidx.compose.runtime.MutableIntState {
}
