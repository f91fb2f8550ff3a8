// Stand-in for androidx.compose.material3.ModalBottomSheetKt (named G.f2): the sheet shows as a dialog view group over the screen holding its content.
package G;

import android.graphics.drawable.GradientDrawable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class f2 {
    static final int KEY = 0x7E3A0030;

    protected f2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
     * composer, changed, changed1); content gets the ColumnScope.
     */
    public static void a(Function0 onDismissRequest, V.o_2 modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, J.p_2 composer, int changed, int changed1) {
        V.o_2 materialized = Nodes.materialize(composer, modifier);
        Overlay.show(composer, view -> {
            view.onDismissRequest = onDismissRequest;
            if (!Nodes.unspecified(containerColor)) {
                ((GradientDrawable) view.getBackground()).setColor(Nodes.argb(containerColor));
            }
            if (materialized != null) {
                materialized.applyTo(view);
            }
        }, c -> {
            A1_2.slot(c, 1, dragHandle);
            content.invoke(r.t_2.a, c, 0);
        });
    }
}
