// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layout.RowMeasure).
package layout;

public interface RowMeasure extends s0.G_2 {
}
