// Stand-in for androidx.compose.material3.DatePickerDialogKt (minified as G.p0_2): a dialog view group over the screen with the picker and its buttons.
package G;

import android.view.Gravity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class p0_2 {
    static final int KEY = 0x7E3A0022;

    protected p0_2() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content, composer, changed). */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, V.o_2 modifier, Function2 dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Function3 content, J.p_2 composer,
            int changed) {
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Overlay.show(composer, view -> {
            view.onDismissRequest = onDismissRequest;
            if (materialized != null) {
                materialized.applyTo(view);
            }
        }, c -> {
            content.invoke(r.t_2.a, c, 0);
            Nodes.emit(c, KEY + 1, Nodes::row, row -> row.setGravity(Gravity.END), () -> {
                A1_2.slot(c, 5, dismissButton);
                A1_2.slot(c, 6, confirmButton);
            });
        });
    }
}
