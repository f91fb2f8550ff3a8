// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (minified as androidx.lifecycle.e_2); b is its onDestroy.
package androidx.lifecycle;

public interface e_2 {
    default void b(v_2 owner) {
    }
}
