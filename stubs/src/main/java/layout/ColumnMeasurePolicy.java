// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnMeasurePolicy).
package layout;

public interface ColumnMeasurePolicy extends s0.G_2 {
}
