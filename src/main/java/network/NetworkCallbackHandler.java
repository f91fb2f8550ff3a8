package network;

import android.app.Activity;

/** MainActivity's default-network callback; it keeps the activity it was registered for. */
public final class NetworkCallbackHandler extends NetworkStateCallback {
    public final Activity activity;

    public NetworkCallbackHandler(Activity activity) {
        this.activity = activity;
    }
}
