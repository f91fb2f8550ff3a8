// Stand-in for androidx.compose.ui.Alignment.Horizontal (invented name V.HorizontalAlignment).
package V;

public interface HorizontalAlignment extends e_2 {
}
