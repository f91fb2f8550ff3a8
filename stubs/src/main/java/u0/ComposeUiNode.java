// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named u0.ComposeUiNode): its constructor and setters under these names (u0.j_2's).
package u0;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final k_2 Companion = k_2.e;

    private ComposeUiNode() {
    }
}
