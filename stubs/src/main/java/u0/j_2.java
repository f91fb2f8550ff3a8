// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (minified as u0.j_2): the node constructor and setters.
package u0;

public final class j_2 {
    /** Constructor. */
    public static final i_2 b = i_2.INSTANCE;
    /** SetModifier. */
    public static final h_2 d = h_2.MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = h_2.COMPOSITION_LOCALS;
    /** SetMeasurePolicy. */
    public static final h_2 f = h_2.MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final h_2 g = h_2.COMPOSITE_KEY_HASH;

    private j_2() {
    }

    /** getConstructor. */
    public static i_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash. */
    public static h_2 b() {
        return g;
    }

    /** getSetMeasurePolicy. */
    public static h_2 c() {
        return f;
    }

    /** getSetModifier. */
    public static h_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals. */
    public static h_2 e() {
        return e;
    }
}
