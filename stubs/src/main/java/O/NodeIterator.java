// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (named O.NodeIterator): one level of the runtime's bundled trie iterator.
package O;

public class NodeIterator {
    final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator<Object, Object, Object> real;

    NodeIterator(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator<Object, Object, Object> real) {
        this.real = real;
    }
}
