// Stand-in for javax.inject.Provider (minified as di.Provider).
package di;

public interface Provider {
    Object get();
}
