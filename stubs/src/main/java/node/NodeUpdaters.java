// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named node.NodeUpdaters): its constructor and setters under these names (u0.j_2's).
package node;

public final class NodeUpdaters {
    /** SetModifier. */
    public static final u0.h_2 SetModifier = u0.j_2.d;
    /** SetMeasurePolicy. */
    public static final u0.h_2 SetMeasurePolicy = u0.j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final u0.h_2 SetDensity = u0.j_2.e;
    /** SetCompositeKeyHash. */
    public static final u0.h_2 SetCompositeKeyHash = u0.j_2.g;
    /** Constructor. */
    public static final u0.i_2 Constructor = u0.j_2.b;

    private NodeUpdaters() {
    }
}
