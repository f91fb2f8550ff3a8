// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.Insets).
package layout;

public interface Insets {
}
