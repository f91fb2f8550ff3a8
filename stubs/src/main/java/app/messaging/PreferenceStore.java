// Stand-in for the sign-in Storage of Play services auth (as app.messaging.PreferenceStore): nothing is ever signed in.
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class PreferenceStore {
    private static PreferenceStore instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;
    /** The signed-in account; always null here. */
    public Object account;
    public Object options;

    private PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context.getApplicationContext().getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE));
        }
        return instance;
    }

    /** No account is stored on this machine, so nobody is signed in. */
    public void loadAccount() {
        account = null;
    }

    public void loadOptions() {
        options = null;
    }
}
