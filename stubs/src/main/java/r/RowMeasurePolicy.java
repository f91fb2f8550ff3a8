// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name r.RowMeasurePolicy).
package r;

public interface RowMeasurePolicy extends s0.G_2 {
}
