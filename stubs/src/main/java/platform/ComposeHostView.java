// Stand-in for androidx.compose.ui.platform.ComposeView (named platform.ComposeHostView): the activity's content view, content.ContentLayout under this name.
package platform;

import android.content.Context;

public final class ComposeHostView extends content.ContentLayout {
    public ComposeHostView(Context context) {
        super(context);
    }
}
