// Stand-in for androidx.compose.foundation.layout.PaddingValues (minified as dispatch.DispatcherKey; the callers read a screen's contentPadding-like static into it).
package dispatch;

public interface DispatcherKey extends r.PaddingValues {
}
