// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name layout.ContentPadding).
package layout;

public interface ContentPadding {
}
