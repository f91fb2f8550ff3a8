// Stand-in for androidx.compose.material3.IconKt (minified as G.v1_2): an Icon shows as a small solid square in its tint.
package G;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

/** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). Other Icon names hand on to a. */
public class v1_2 {
    static final int KEY = 0x7E3A0002;
    /** The tint when none is given (LocalContentColor, taken as a plain dark grey). */
    static final int DEFAULT_TINT = 0xFF5F6368;

    protected v1_2() {
    }

    public static void a(i0.f_2 imageVector, String contentDescription, V.o_2 modifier, long tint, J.p_2 composer, int changed, int mask) {
        int color = Nodes.isDefault(mask, 3) || Nodes.unspecified(tint) ? DEFAULT_TINT : Nodes.argb(tint);
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Nodes.emit(composer, KEY, IconView::new, view -> {
            view.icon = imageVector;
            view.setContentDescription(contentDescription);
            ((GradientDrawable) view.getBackground()).setColor(color);
            if (materialized != null) {
                materialized.applyTo(view);
            }
        }, null);
    }

    /** The placeholder View of an icon: a 24 dp square filled with the tint; its description is the content description. */
    public static class IconView extends View {
        /** The icon shown. */
        public i0.f_2 icon;

        public IconView(Context context) {
            super(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
            setBackground(shape);
            int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
            setLayoutParams(new ViewGroup.LayoutParams(size, size));
            setMinimumWidth(size);
            setMinimumHeight(size);
        }

        /** The icon's short name ("Close" for "Filled.Close"), for a button with no text. */
        public String word() {
            return icon == null ? "icon" : icon.word();
        }

        /** The current fill colour, which tells states apart. */
        public int tint() {
            return ((GradientDrawable) getBackground()).getColor().getDefaultColor();
        }
    }
}
