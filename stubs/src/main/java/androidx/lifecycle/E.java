// Stand-in for androidx.lifecycle.Observer (minified as androidx.lifecycle.E; onChanged minified as b).
package androidx.lifecycle;

public interface E {
    void b(Object value);
}
