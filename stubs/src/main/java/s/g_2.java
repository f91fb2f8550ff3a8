// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (minified as s.g_2); no member is used.
package s;

public interface g_2 {
}
