// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (named node.NodeFactory): the node factory u0.i_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
