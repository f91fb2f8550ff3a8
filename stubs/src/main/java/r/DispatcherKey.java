// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name r.DispatcherKey).
package r;

public interface DispatcherKey {
}
