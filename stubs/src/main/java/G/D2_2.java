// Stand-in for androidx.compose.material3.ProgressIndicatorKt (minified as G.D2_2): progress shows as an Android ProgressBar.
package G;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class D2_2 {
    static final int KEY_CIRCULAR = 0x7E3A0040;
    static final int KEY_LINEAR = 0x7E3A0041;

    protected D2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default): spins. */
    public static void a(V.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer,
            int changed, int mask) {
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Nodes.emit(composer, KEY_CIRCULAR, context -> {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }, bar -> {
            if (!Nodes.isDefault(mask, 1) && !Nodes.unspecified(color)) {
                bar.setIndeterminateTintList(ColorStateList.valueOf(Nodes.argb(color)));
            }
            ui.ViewNodes.setModifier(bar, materialized);
        }, null);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
     * drawStopIndicator, composer, changed, default): a horizontal bar at progress() of 1000.
     */
    public static void b(Function0 progress, V.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, J.p_2 composer, int changed, int mask) {
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Nodes.emit(composer, KEY_LINEAR, context -> {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(false);
            bar.setMax(1000);
            return bar;
        }, bar -> {
            Object value = progress.invoke();
            float fraction = value instanceof Number ? ((Number) value).floatValue() : 0f;
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, fraction)) * 1000));
            if (!Nodes.isDefault(mask, 2) && !Nodes.unspecified(color)) {
                bar.setProgressTintList(ColorStateList.valueOf(Nodes.argb(color)));
            }
            ui.ViewNodes.setModifier(bar, materialized);
        }, null);
    }
}
