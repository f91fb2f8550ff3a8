/*
 * Keeps static state: prefs, left unassigned here; mutableIntState, built from 2; and
 * hotspotEnabled, built from true, whose value isEnabled returns.
 */
package app.router2;

import android.content.SharedPreferences;

public abstract class PortalSettings {
    public static SharedPreferences prefs;
    public static final J.i0_2 mutableIntState = J.d_2.J(2);
    public static final J.l0_2 hotspotEnabled = J.d_2.K(Boolean.TRUE, J.X_2.k);

    public static boolean isEnabled() {
        return (Boolean) hotspotEnabled.getValue();
    }
}
