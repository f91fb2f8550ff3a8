// Stand-in for androidx.compose.material3.TextKt (minified as G.h3_2): Text shows as an Android TextView.
package G;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;

/**
 * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
 * style, composer, changed, changed1, default). The other Text names (G.TextKt, material.Text,
 * components.Text, widgets.Text, ...) hand on to b.
 */
public class h3_2 {
    static final int KEY = 0x7E3A0001;

    protected h3_2() {
    }

    public static void b(String text, V.o_2 modifier, long color, long fontSize, Object fontStyle, I0.k_2 fontWeight,
            I0.m_2 fontFamily, long letterSpacing, Object textDecoration, O0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D0.K_2 style, J.p_2 composer,
            int changed, int changed1, int mask) {
        long useColor = !Nodes.unspecified(color) ? color : style != null ? style.color : 0L;
        long useSize = fontSize != 0L ? fontSize : style != null ? style.fontSize : 0L;
        I0.k_2 useWeight = fontWeight != null ? fontWeight : style != null ? style.fontWeight : null;
        boolean oneLine = !Nodes.isDefault(mask, 13) && maxLines == 1;
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Nodes.emit(composer, KEY, TextView::new, view -> {
            view.setText(text);
            if (!Nodes.unspecified(useColor)) {
                view.setTextColor(Nodes.argb(useColor));
            }
            float sp = Nodes.sp(useSize);
            if (sp > 0f) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            }
            int weight = useWeight != null ? useWeight.weight : 400;
            if (fontFamily != null) {
                view.setTypeface(fontFamily.typeface(weight));
            } else {
                view.setTypeface(Typeface.create(Typeface.DEFAULT, weight, false));
            }
            if (textAlign != null && textAlign.a == 3) {
                view.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            if (oneLine) {
                view.setSingleLine(true);
                view.setEllipsize(TextUtils.TruncateAt.END);
            } else if (!Nodes.isDefault(mask, 13) && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
                view.setMaxLines(maxLines);
            }
            ui.ViewNodes.setModifier(view, materialized);
        }, null);
    }
}
