// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (named u0.NodeFactory): the node factory u0.i_2.
package u0;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
