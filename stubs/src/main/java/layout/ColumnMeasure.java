// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (invented name layout.ColumnMeasure).
package layout;

public interface ColumnMeasure extends s0.G_2 {
}
