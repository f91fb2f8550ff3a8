// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named node.UiNode): its constructor and setters under these names (u0.j_2's).
package node;

public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final u0.k_2 COMPANION = u0.k_2.e;

    private UiNode() {
    }
}
