// Stand-in for androidx.compose.ui.node.ComposeUiNode (minified as u0.k_2): holds its Companion, whose members are u0.j_2's.
package u0;

public final class k_2 {
    /** ComposeUiNode.Companion. */
    public static final k_2 e = new k_2();

    private k_2() {
    }
}
