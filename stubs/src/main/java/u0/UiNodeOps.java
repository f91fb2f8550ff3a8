// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named u0.UiNodeOps): its constructor and setters under these names (u0.j_2's).
package u0;

public final class UiNodeOps {
    /** Constructor. */
    public static final i_2 nodeConstructor = j_2.b;
    /** SetMeasurePolicy. */
    public static final h_2 setMeasurePolicy = j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final h_2 setCompositionLocals = j_2.e;
    /** SetCompositeKeyHash. */
    public static final h_2 setCompositeKeyHash = j_2.g;
    /** SetModifier. */
    public static final h_2 setModifier = j_2.d;

    private UiNodeOps() {
    }
}
