// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (invented name r.VerticalArrangement).
package r;

public interface VerticalArrangement extends d_2 {
}
