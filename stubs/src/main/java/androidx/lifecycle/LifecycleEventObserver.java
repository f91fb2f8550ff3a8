// Stand-in for androidx.lifecycle.LifecycleEventObserver (onStateChanged minified as c).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void c(LifecycleOwner source, n_2 event);
}
