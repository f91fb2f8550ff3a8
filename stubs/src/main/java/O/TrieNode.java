// Stand-in for kotlinx.collections.immutable's TrieNode (named O.TrieNode): the root node of the runtime's bundled persistent hash map.
package O;

public final class TrieNode {
    final androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<Object, Object> real;

    public TrieNode(androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode<Object, Object> real) {
        this.real = real;
    }
}
