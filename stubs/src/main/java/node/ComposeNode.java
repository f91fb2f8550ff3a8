// Stand-in for androidx.compose.ui.node.ComposeUiNode (named node.ComposeNode): the node factory type u0.i_2, and the Companion.
package node;

public interface ComposeNode extends kotlin.jvm.functions.Function0<Object> {
    u0.k_2 COMPANION = u0.k_2.e;
}
