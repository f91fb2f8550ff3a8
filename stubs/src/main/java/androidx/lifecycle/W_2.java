// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner (minified as androidx.lifecycle.W_2).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import app.solvedor.pinzona.R;

public final class W_2 {
    private W_2() {
    }

    /** The lifecycle owner set on the view or its nearest ancestor, or null. */
    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    /** The view-model store owner set on the view or its nearest ancestor, or null. */
    public static Object f(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    static Object findTag(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
