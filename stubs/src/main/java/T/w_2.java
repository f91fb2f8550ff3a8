// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (minified as T.w_2): a map kept in the runtime's own snapshot map.
package T;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/** Reads and writes go to a SnapshotStateMap, so composables that read it recompose when it changes. */
public class w_2<K, V> extends AbstractMap<K, V> implements snapshots.StateMap<K, V>, snapshots.MutableMap<K, V> {
    private final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    public w_2() {
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }
}
