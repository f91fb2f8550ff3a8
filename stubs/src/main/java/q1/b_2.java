// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (minified as q1.b_2.a): a real CompositionLocal whose default is the activity of the composition's LocalContext.
package q1;

import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 {
    /** The composition's lifecycle owner: the androidx.lifecycle.v_2 in its context chain. */
    public static final ProvidableCompositionLocal a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Object current = scope.getCurrentValue(AndroidCompositionLocals_androidKt.b);
        while (current instanceof ContextWrapper) {
            if (current instanceof LifecycleOwner) {
                return current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private b_2() {
    }
}
