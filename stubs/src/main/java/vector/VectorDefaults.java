// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's defaults (named vector.VectorDefaults).
package vector;

public final class VectorDefaults {
    /** DefaultFillType: PathFillType.NonZero. */
    public static final int defaultFillType = i0.G_2.a;
    public static final int FILL_TYPE = i0.G_2.a;
    public static final int fillType = i0.G_2.a;

    private VectorDefaults() {
    }
}
