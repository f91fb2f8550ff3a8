// Stand-in for androidx.compose.ui.platform.UriHandler (minified as v0.X_2).
package v0;

public interface X_2 {
    /** openUri(uri). */
    void openUri(String uri);
}
