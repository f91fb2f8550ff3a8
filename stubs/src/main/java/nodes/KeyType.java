// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (named nodes.KeyType): a key of a node's semantics values.
package nodes;

public final class KeyType {
    public final String name;

    public KeyType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
