/*
 * Toggle callback for alert settings that receives the new Boolean value. Kind 0 applies it as the
 * general alert setting and keeps the current crash-alert setting. Any other kind applies it as
 * the crash-alert setting and keeps the current general setting. Both kinds then call
 * requestNotificationPermission with the store and the update state.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;
import app.router.AlertNotifier;
import d.i_2;
import h4.Unit;
import J.MutableState;
import u4.Function1;

public final class PrefToggleHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final i_2 store;
    public final MutableState updateChecking;

    public PrefToggleHandler(Context context, i_2 store, MutableState mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.store = store;
        this.updateChecking = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        i_2 store = this.store;
        MutableState mutableState = this.updateChecking;
        Context context = this.context;
        int i = this.kind;
        // The argument must be a non-null Boolean. A null or another type throws before any
        // setting changes.
        boolean enabled = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                SharedPreferences sharedPreferences = AlertNotifier.prefs;
                AlertNotifier.updateAlertSettings(context, enabled, AlertNotifier.isCrashAlertEnabled());
                // Permission is requested on every toggle, including when the value is turned off.
                // The state is cast to J.d0_2, which it must be at runtime.
                RouterScreensKt.requestNotificationPermission(store, (J.d0_2) mutableState);
                return unit;
            default:
                SharedPreferences sharedPreferences2 = AlertNotifier.prefs;
                AlertNotifier.updateAlertSettings(context, AlertNotifier.isAlertsEnabled(), enabled);
                RouterScreensKt.requestNotificationPermission(store, (J.d0_2) mutableState);
                return unit;
        }
    }
}
