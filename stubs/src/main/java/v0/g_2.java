// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (minified as v0.g_2): hands on to the platform clipboard.
package v0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class g_2 implements d0_2 {
    private final ClipboardManager clipboard;

    public g_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText: puts the text on the clipboard as plain text. */
    public void a(D0.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
