// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name app.layout.PaddingSpec).
package app.layout;

public interface PaddingSpec {
}
