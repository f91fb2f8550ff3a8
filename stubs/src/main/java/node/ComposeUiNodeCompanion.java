// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named node.ComposeUiNodeCompanion): its constructor and setters under these names (u0.j_2's).
package node;

public final class ComposeUiNodeCompanion {
    /** ComposeUiNode.Companion. */
    public static final u0.k_2 companion = u0.k_2.e;
    /** SetModifier. */
    public static final u0.h_2 setModifier = u0.j_2.d;
    /** SetMeasurePolicy. */
    public static final u0.h_2 setMeasurePolicy = u0.j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final u0.h_2 setCompositionLocals = u0.j_2.e;
    /** SetCompositeKeyHash. */
    public static final u0.h_2 setCompositeKeyHash = u0.j_2.g;
    /** Constructor. */
    public static final u0.i_2 nodeFactory = u0.j_2.b;

    private ComposeUiNodeCompanion() {
    }
}
