// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (minified as support.SavedStateTags).
package support;

import android.view.View;
import android.view.ViewParent;

import app.solvedor.pinzona.R;

public final class SavedStateTags {
    private SavedStateTags() {
    }

    /** The saved-state registry owner set on the view or its nearest ancestor, or null. */
    public static Object get(View view) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
