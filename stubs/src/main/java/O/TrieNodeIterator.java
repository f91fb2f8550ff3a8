// Stand-in for kotlinx.collections.immutable's TrieNodeValuesIterator (named O.TrieNodeIterator): one level of a values iterator.
package O;

public final class TrieNodeIterator extends NodeIterator {
    /** kind 2: iterates values (the only kind the code makes). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public TrieNodeIterator(int kind) {
        super(((androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator) new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator<Object, Object>()));
    }
}
