// Stand-in for androidx.compose.runtime.CompositionLocal (named J.CompositionLocal): a handle of a runtime CompositionLocal.
package J;

public class CompositionLocal {
    private final androidx.compose.runtime.CompositionLocal<Object> real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<Object> real) {
        this.real = real;
    }

    public final androidx.compose.runtime.CompositionLocal<Object> realLocal() {
        return real;
    }
}
