// Stand-in for androidx.compose.material3.CheckboxKt (minified as G.I_2): a Checkbox shows as an Android CheckBox.
package G;

import android.content.Context;
import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public class I_2 {
    static final int KEY = 0x7E3A0050;

    protected I_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default). */
    public static void a(boolean checked, Function1 onCheckedChange, V.o_2 modifier, boolean enabled, Object colors,
            Object interactionSource, J.p_2 composer, int changed, int mask) {
        boolean on = Nodes.isDefault(mask, 3) || enabled;
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Nodes.emit(composer, KEY, CheckView::new, view -> {
            view.onCheckedChange = onCheckedChange;
            view.setChecked(checked);
            view.setEnabled(on && onCheckedChange != null);
            if (materialized != null) {
                materialized.applyTo(view);
            }
        }, null);
    }

    /** A CheckBox whose tap asks onCheckedChange for the other state; the box shows what the composition says. */
    public static class CheckView extends CheckBox {
        Function1 onCheckedChange;

        public CheckView(Context context) {
            super(context);
        }

        @Override
        public void toggle() {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(!isChecked());
            }
        }
    }
}
