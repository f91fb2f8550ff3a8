// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (minified as s.g_2).
package s;

public interface g_2 {
    /** Item(index, key, composer, changed): composes the item at index. */
    void Item(int index, Object key, J.p_2 composer, int changed);
}
