// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (minified as S.c_2).
package S;

public interface c_2 {
    /** SaveableStateProvider(key, content, composer, changed). */
    void d(Object key, Object content, J.p_2 composer, int changed);
}
