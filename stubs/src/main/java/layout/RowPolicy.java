// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (invented name layout.RowPolicy).
package layout;

public interface RowPolicy extends s0.G_2 {
}
