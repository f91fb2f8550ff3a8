// Stand-in for androidx.compose.runtime.MutableIntState (minified as J.i0_2): a name of the int snapshot state J.CounterState.
package J;

public interface i0_2 extends runtime.CounterState {
    /** getIntValue. */
    int g();

    /** setIntValue. */
    void h(int value);

    /** setIntValue. */
    void set(int value);
}
