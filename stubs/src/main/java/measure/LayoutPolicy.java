// Stand-in for androidx.compose.ui.layout.MeasurePolicy (invented name measure.LayoutPolicy).
package measure;

public interface LayoutPolicy extends s0.G_2 {
}
