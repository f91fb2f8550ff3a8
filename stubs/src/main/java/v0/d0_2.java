// Stand-in for androidx.compose.ui.platform.ClipboardManager (minified as v0.d0_2).
package v0;

public interface d0_2 {
}
