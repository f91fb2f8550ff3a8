// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named node.NodeSetters): its constructor and setters under these names (u0.j_2's).
package node;

public final class NodeSetters {
    /** SetModifier. */
    public static final u0.h_2 setModifier = u0.j_2.d;
    /** SetMeasurePolicy. */
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final u0.h_2 setLocals = u0.j_2.e;
    /** SetResolvedCompositionLocals. */
    public static final u0.h_2 setLocalMap = u0.j_2.e;
    /** SetCompositeKeyHash. */
    public static final u0.h_2 setKeyHash = u0.j_2.g;
    /** SetCompositeKeyHash. */
    public static final u0.h_2 setCompositeKeyHash = u0.j_2.g;
    /** Constructor. */
    public static final u0.i_2 nodeConstructor = u0.j_2.b;
    /** Constructor. */
    public static final u0.i_2 factory = u0.j_2.b;
    /** Constructor. */
    public static final u0.i_2 constructor = u0.j_2.b;

    private NodeSetters() {
    }
}
