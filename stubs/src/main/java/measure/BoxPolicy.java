// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box (invented name measure.BoxPolicy).
package measure;

public interface BoxPolicy extends s0.G_2 {
}
