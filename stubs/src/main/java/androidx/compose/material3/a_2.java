// Stand-in for androidx.compose.material3.SwitchKt (minified as androidx.compose.material3.a_2): a Switch shows as an Android Switch.
package androidx.compose.material3;

import android.content.Context;
import android.widget.Switch;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class a_2 {
    static final int KEY = 0x7E3A0051;

    protected a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default). */
    public static void a(boolean checked, Function1 onCheckedChange, V.o_2 modifier, Function2 thumbContent, boolean enabled,
            Object colors, Object interactionSource, J.p_2 composer, int changed, int mask) {
        boolean on = G.Nodes.isDefault(mask, 4) || enabled;
        V.o_2 materialized = G.Nodes.materialize(composer, modifier);
        G.Nodes.emit(composer, KEY, SwitchView::new, view -> {
            view.onCheckedChange = onCheckedChange;
            view.setChecked(checked);
            view.setEnabled(on && onCheckedChange != null);
            if (materialized != null) {
                materialized.applyTo(view);
            }
        }, null);
    }

    /** A Switch whose tap asks onCheckedChange for the other state; it shows what the composition says. */
    public static class SwitchView extends Switch {
        Function1 onCheckedChange;

        public SwitchView(Context context) {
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
