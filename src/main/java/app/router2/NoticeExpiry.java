/*
 * Hides a notice when c() runs: it sets the shared visible state to false, then saves in the
 * preferences, under "aviso_" plus the key, the time when the notice may show again.
 */
package app.router2;

import android.content.SharedPreferences;

import J.d0_2;
import h4.o_2;
import u4.a_2;

public final class NoticeExpiry implements a_2 {
    public final SharedPreferences prefs;
    public final String key;
    public final int days;
    public final d0_2 visible;

    public NoticeExpiry(SharedPreferences prefs, String key, int days, d0_2 visible) {
        this.prefs = prefs;
        this.key = key;
        this.days = days;
        this.visible = visible;
    }

    @Override
    public final Object c() {
        visible.setValue(Boolean.FALSE);
        // Multiplying days by a long literal keeps the whole product in long arithmetic; for days
        // = 7 the deadline is the current time plus 604,800,000 ms.
        prefs.edit().putLong("aviso_" + key, System.currentTimeMillis() + days * 24L * 60 * 60 * 1000)
                .apply();
        return o_2.a;
    }
}
