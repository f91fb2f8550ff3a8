// Stand-in for Compose UI's content-capture/translation manager of a host view (as app.translation.ConfigEntry).
package app.translation;

import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ConfigEntry {
    public final View view;
    /** The current semantics nodes of the view, by id (views.ViewState values). */
    private final SparseArray state = new SparseArray();

    public ConfigEntry(View view) {
        this.view = view;
    }

    public SparseArray getState() {
        return state;
    }

    /** The bounds-update loop; no translation service runs here, so it ends at once. */
    public Object process(Continuation continuation) {
        return Unit.INSTANCE;
    }
}
