// Stand-in for the posted soft-keyboard request of androidx.core.view.WindowInsetsControllerCompat (minified as runnables.ViewTask).
package runnables;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewTask implements Runnable {
    public final int kind;
    public final View view;

    public ViewTask(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // Kind 11 shows the keyboard for the view that has focus.
        if (kind == 11) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        }
    }
}
