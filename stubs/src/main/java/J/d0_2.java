// Stand-in for androidx.compose.runtime.MutableState (minified as J.d0_2): a snapshot state made by the runtime's mutableStateOf.
package J;

import androidx.compose.runtime.State;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one state class behind every state name the code uses (J.MutableState, runtime.MutableState,
 * app.state.ActionSource, ...): reads and writes go to the runtime's own snapshot state, so a write
 * from Java or Kotlin recomposes what read it.
 */
public final class d0_2<T> implements runtime.MutableState<T>, V0_2<T>, app.state.ActionSource<T>, runtime.LocalState<T>,
        app.state.MutableState<T>, state.StateHolder<T> {
    private static final Map<State<?>, d0_2<?>> HANDLES = new WeakHashMap<>();

    private final State<T> real;

    private d0_2(State<T> real) {
        this.real = real;
    }

    /** The one handle of a runtime state. */
    @SuppressWarnings("unchecked")
    public static <T> d0_2<T> of(State<T> real) {
        synchronized (HANDLES) {
            return (d0_2<T>) HANDLES.computeIfAbsent(real, r -> new d0_2<>((State<T>) r));
        }
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
