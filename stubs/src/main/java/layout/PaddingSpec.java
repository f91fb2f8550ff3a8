// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.PaddingSpec).
package layout;

public interface PaddingSpec extends r.W_2 {
}
