// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters (minified as u0.h_2): sets a value on a node View.
package u0;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block composer.apply runs on the current node: the measure policy and modifier go to
 * ui.ViewNodes, which shape the View; the composition locals and key hash are kept on a u0.D.
 */
public final class h_2 implements Function2<Object, Object, Unit>, CompositeKeyHashSetter, NodeSetter, node.NodeSetter,
        node.NodeUpdater, node.KeyHashSetter, node.HashSetter, node.ComposeNodeSetter {
    static final h_2 MEASURE_POLICY = new h_2(0);
    static final h_2 COMPOSITION_LOCALS = new h_2(1);
    static final h_2 MODIFIER = new h_2(2);
    static final h_2 COMPOSITE_KEY_HASH = new h_2(3);

    private final int kind;

    private h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        View view = (View) node;
        switch (kind) {
            case 0:
                ui.ViewNodes.setMeasurePolicy(view, value);
                break;
            case 1:
                if (view instanceof D) {
                    ((D) view).compositionLocals = value;
                }
                break;
            case 2:
                ui.ViewNodes.setModifier(view, value);
                break;
            default:
                if (view instanceof D) {
                    ((D) view).compositeKeyHash = (Integer) value;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
