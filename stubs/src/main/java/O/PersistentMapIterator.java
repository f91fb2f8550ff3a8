// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (named O.PersistentMapIterator): iterates a persistent hash map through the runtime's bundled iterator.
package O;

import java.util.Iterator;

public final class PersistentMapIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    @SuppressWarnings("unchecked")
    public PersistentMapIterator(TrieNode node, NodeIterator[] path) {
        androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator<Object, Object, Object>[] levels = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator[path.length];
        for (int i = 0; i < path.length; i++) {
            levels[i] = path[i].real;
        }
        this.real = new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator<Object, Object, Object>(node.real, levels) {
        };
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
