// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.DispatcherKey).
package layout;

public interface DispatcherKey {
}
