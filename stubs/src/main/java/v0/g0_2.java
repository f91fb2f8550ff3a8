// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified as v0.g0_2): real CompositionLocals whose defaults come from the composition's LocalContext.
package v0;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import java.util.WeakHashMap;

public final class g0_2 {
    private static final Map<Context, g_2> CLIPBOARDS = new WeakHashMap<>();
    private static final Map<Context, ActivityHolder> URI_HANDLERS = new WeakHashMap<>();

    /** LocalClipboardManager: a v0.d0_2 over the platform clipboard of the composition's context. */
    public static final ProvidableCompositionLocal d = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Context context = (Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.b);
        synchronized (CLIPBOARDS) {
            return CLIPBOARDS.computeIfAbsent(context, g_2::new);
        }
    });
    /** LocalDensity: a P0.b_2 from the display metrics and font scale of the composition's context. */
    public static final ProvidableCompositionLocal f = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Context context = (Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.b);
        android.content.res.Resources resources = context.getResources();
        return new P0.c_2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    });
    /** LocalUriHandler: a v0.X_2 that opens links from the composition's context. */
    public static final ProvidableCompositionLocal p = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        Context context = (Context) scope.getCurrentValue(AndroidCompositionLocals_androidKt.b);
        synchronized (URI_HANDLERS) {
            return URI_HANDLERS.computeIfAbsent(context, ActivityHolder::new);
        }
    });

    private g0_2() {
    }
}
