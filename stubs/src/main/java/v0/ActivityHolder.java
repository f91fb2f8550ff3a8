// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (as v0.ActivityHolder): opens links from its context.
package v0;

import android.content.Context;

public final class ActivityHolder implements X_2 {
    public final Context activity;

    public ActivityHolder(Context activity) {
        this.activity = activity;
    }

    /** Views the address with the context's activities, as AndroidUriHandler does. */
    @Override
    public void openUri(String uri) {
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
    }
}
