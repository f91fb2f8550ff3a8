// Stand-in for androidx.compose.material3.ChipKt's FilterChip (named material.Chip): a clickable button view that is selected or not.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Chip {
    static final int KEY = 0x7E3A0070;

    protected Chip() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border, interactionSource, composer, changed, changed1): its View is selected and
     * activated when selected.
     */
    public static void a(boolean selected, Function0 onClick, Function2 label, V.o_2 modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, J.p_2 composer, int changed, int changed1) {
        V.o_2 materialized = G.Nodes.materialize(composer, modifier);
        G.Nodes.emit(composer, KEY, G.A1_2.ButtonView::new, view -> {
            view.bind(onClick, true);
            view.setSelected(selected);
            view.setActivated(selected);
            if (materialized != null) {
                materialized.applyTo(view);
            }
        }, () -> {
            G.A1_2.slot(composer, 1, leadingIcon);
            label.invoke(composer, 0);
            G.A1_2.slot(composer, 2, trailingIcon);
        });
    }
}
