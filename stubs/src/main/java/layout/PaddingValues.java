// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.PaddingValues).
package layout;

public interface PaddingValues extends r.W_2 {
}
