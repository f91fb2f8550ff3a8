// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name r.PaddingValues).
package r;

public interface PaddingValues extends W_2 {
}
