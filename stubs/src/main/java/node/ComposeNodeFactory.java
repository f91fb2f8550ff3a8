// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (named node.ComposeNodeFactory): the node factory u0.i_2.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
