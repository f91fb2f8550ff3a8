// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name androidx.lifecycle.v_2.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
