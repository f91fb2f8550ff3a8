// Stand-in for androidx.compose.runtime.MutableIntState (named J.CounterState): an int snapshot state made by the runtime's mutableIntStateOf.
package J;

import androidx.compose.runtime.MutableIntState;

/** The one int state class behind J.i0_2, runtime.CounterState and runtime.ComposerState. */
public final class CounterState implements i0_2, runtime.ComposerState {
    private final MutableIntState real;

    public CounterState(int value) {
        this.real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public void set(int value) {
        setIntValue(value);
    }

    public void setCount(int value) {
        setIntValue(value);
    }

    public void update(int value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + getIntValue() + ")";
    }
}
