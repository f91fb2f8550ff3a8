// Stand-in for kotlinx.collections.immutable's PersistentHashMap (named O.PersistentMap): the runtime's bundled persistent hash map, with its node and size as fields.
package O;

public final class PersistentMap {
    private final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<Object, Object> real;
    public final TrieNode node;
    public final int size;

    public PersistentMap(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap<Object, Object> real) {
        this.real = real;
        this.node = new TrieNode(real.getNode$runtime());
        this.size = real.getSize();
    }

    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }
}
