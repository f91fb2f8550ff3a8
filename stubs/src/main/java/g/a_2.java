// Stand-in for the ActivityResultContracts the screens use (minified as g.a_2): get content, pick visual media, request a permission.
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class a_2 {
    /** 0 get content by MIME type, 1 pick visual media, 3 request one permission; -1 (boolean form) picks an image. */
    public final int kind;

    private static i0.f_2 icon;

    /** An icon getter the minifier merged into this class (its callers use it for several icons): one plain placeholder icon. */
    public static i0.f_2 a() {
        if (icon == null) {
            icon = new i0.e_2("Filled.Icon", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return icon;
    }

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(boolean unused) {
        this.kind = -1;
    }

    public boolean isPermission() {
        return kind == 3;
    }

    /** The intent that asks for the input: a MIME type (String) or a PickVisualMediaRequest. */
    public Intent createIntent(Context context, Object input) {
        String mimeType = "image/*";
        if (input instanceof String) {
            mimeType = (String) input;
        } else if (input instanceof f.j_2) {
            mimeType = app.support.ArrowIcons.getMimeType(((f.j_2) input).a);
        }
        Intent intent = new Intent(kind == 0 ? Intent.ACTION_GET_CONTENT : Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType == null ? "*/*" : mimeType);
        return intent;
    }

    /** The picked Uri, or null when cancelled. */
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
