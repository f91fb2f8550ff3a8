// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (named nodes.ListKeys): the key of a node's text list.
package nodes;

public final class ListKeys {
    public static final KeyType TEXT_LIST = new KeyType("Text");

    private ListKeys() {
    }
}
