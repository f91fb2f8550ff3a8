// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion's setters (named u0.NodeSetter): the node setter u0.h_2.
package u0;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
