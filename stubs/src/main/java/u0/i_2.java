// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (minified as u0.i_2): makes a layout node View.
package u0;

import kotlin.jvm.functions.Function0;

/** The factory createNode gets: a new u0.D in the Context of the View tree being composed. */
public final class i_2 implements Function0<Object>, ConstructorFn, NodeFactory, node.NodeConstructor, node.NodeFactory,
        node.ComposeNodeFactory, node.ComposeNode {
    public static final i_2 INSTANCE = new i_2();

    private i_2() {
    }

    @Override
    public Object invoke() {
        return new D(content.ContentLayout.current().getContext());
    }
}
