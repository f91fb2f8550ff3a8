// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (invented name layout.Horizontal).
package layout;

public interface Horizontal extends r.b_2 {
}
