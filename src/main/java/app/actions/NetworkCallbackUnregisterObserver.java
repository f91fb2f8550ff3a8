/*
 * Unregisters a stored network callback from its ConnectivityManager when the lifecycle callback b
 * is invoked by the owner this observer is attached to.
 */
package app.actions;

import P2.H3_2;

import android.net.ConnectivityManager;

import network.NetworkStateCallback;

public final class NetworkCallbackUnregisterObserver implements androidx.lifecycle.e_2 {
    public final ConnectivityManager manager;
    public final NetworkStateCallback callback;

    public NetworkCallbackUnregisterObserver(ConnectivityManager connectivityManager, NetworkStateCallback networkStateCallback) {
        this.manager = connectivityManager;
        this.callback = networkStateCallback;
    }

    @Override
    public final void b(androidx.lifecycle.v_2 owner) {
        ConnectivityManager connectivityManager = this.manager;
        NetworkStateCallback networkStateCallback = this.callback;
        try {
            connectivityManager.unregisterNetworkCallback(networkStateCallback);
        } catch (Throwable th) {
            // Failure to unregister is ignored
            H3_2.a(th);
        }
    }
}
