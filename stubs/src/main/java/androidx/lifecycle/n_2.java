// Stand-in for androidx.lifecycle.Lifecycle.Event (minified as androidx.lifecycle.n_2).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
