package network;

import android.net.ConnectivityManager;

/** The default-network callback MainActivity registers for its lifetime (NetworkCallbackHandler is its one kind). */
public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
}
