// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named node.UiNodeCompanion): its constructor and setters under these names (u0.j_2's).
package node;

public final class UiNodeCompanion {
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

    private UiNodeCompanion() {
    }
}
