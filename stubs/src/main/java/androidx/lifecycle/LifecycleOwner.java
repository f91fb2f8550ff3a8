// Stand-in for androidx.lifecycle.LifecycleOwner (getLifecycle minified as h()).
package androidx.lifecycle;

public interface LifecycleOwner {
    x_2 h();
}
