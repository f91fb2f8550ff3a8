// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named node.ComposeUiNode): its constructor and setters under these names (u0.j_2's).
package node;

public final class ComposeUiNode {
    /** ComposeUiNode.Companion. */
    public static final u0.k_2 Companion = u0.k_2.e;
    /** ComposeUiNode.Companion. */
    public static final u0.k_2 e = u0.k_2.e;
    /** SetModifier. */
    public static final u0.h_2 setModifier = u0.j_2.d;
    /** SetMeasurePolicy. */
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final u0.h_2 setCompositionLocalMap = u0.j_2.e;
    /** SetCompositeKeyHash. */
    public static final u0.h_2 setCompositeKeyHash = u0.j_2.g;
    /** Constructor. */
    public static final u0.i_2 constructor = u0.j_2.b;
    /** SetResolvedCompositionLocals. */
    public static final u0.h_2 SetResolvedCompositionLocals = u0.j_2.e;
    /** SetModifier. */
    public static final u0.h_2 SetModifier = u0.j_2.d;
    /** SetMeasurePolicy. */
    public static final u0.h_2 SetMeasurePolicy = u0.j_2.f;
    /** SetCompositeKeyHash. */
    public static final u0.h_2 SetCompositeKeyHash = u0.j_2.g;
    /** Constructor. */
    public static final u0.i_2 Constructor = u0.j_2.b;
    /** SetModifier. */
    public static final u0.h_2 SET_MODIFIER = u0.j_2.d;
    /** SetMeasurePolicy. */
    public static final u0.h_2 SET_MEASURE_POLICY = u0.j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final u0.h_2 SET_LOCALS = u0.j_2.e;
    /** SetCompositeKeyHash. */
    public static final u0.h_2 SET_KEY_HASH = u0.j_2.g;
    /** Constructor. */
    public static final u0.i_2 CONSTRUCTOR = u0.j_2.b;

    private ComposeUiNode() {
    }
}
