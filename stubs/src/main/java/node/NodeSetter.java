// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters (named node.NodeSetter): the node setter u0.h_2.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
