// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (as v0.ActivityHolder): opens links from its context.
package v0;

import android.content.Context;

public final class ActivityHolder implements X_2 {
    public final Context activity;

    public ActivityHolder(Context activity) {
        this.activity = activity;
    }
}
