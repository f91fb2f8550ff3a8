// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name r.ColumnMeasurePolicy).
package r;

public interface ColumnMeasurePolicy extends s0.G_2 {
}
