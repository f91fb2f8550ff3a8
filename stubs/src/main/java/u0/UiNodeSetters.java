// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (named u0.UiNodeSetters): its constructor and setters under these names (u0.j_2's).
package u0;

public final class UiNodeSetters {
    /** Constructor. */
    public static final i_2 Constructor = j_2.b;
    /** SetMeasurePolicy. */
    public static final h_2 SetMeasurePolicy = j_2.f;
    /** SetResolvedCompositionLocals. */
    public static final h_2 SetResolvedCompositionLocals = j_2.e;
    /** SetCompositeKeyHash. */
    public static final h_2 SetCompositeKeyHash = j_2.g;
    /** SetModifier. */
    public static final h_2 SetModifier = j_2.d;

    private UiNodeSetters() {
    }
}
