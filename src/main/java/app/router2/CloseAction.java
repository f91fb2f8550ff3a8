package app.router2;

import android.content.SharedPreferences;

/**
 * Close icon of a dismissible notice: hides it and remembers in the preferences, under the
 * notice's key, the index it was closed at, so it stays closed.
 */
public final class CloseAction implements u4.a_2 {
    public final SharedPreferences prefs;
    public final String prefKey;
    public final int index;
    public final J.d0_2 expanded;

    public CloseAction(SharedPreferences prefs, String prefKey, int index, J.d0_2 expanded) {
        this.prefs = prefs;
        this.prefKey = prefKey;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object c() {
        this.expanded.setValue(Boolean.FALSE);
        this.prefs.edit().putInt(this.prefKey, this.index).apply();
        return h4.o_2.a;
    }
}
