// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name r.HorizontalArrangement).
package r;

public interface HorizontalArrangement extends b_2 {
}
