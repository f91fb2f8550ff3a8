// Stand-in for androidx.compose.ui.Alignment.Vertical (invented name V.VerticalAlignment).
package V;

public interface VerticalAlignment extends f_2 {
}
