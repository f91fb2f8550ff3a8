// Stand-in for androidx.compose.foundation.ImageKt (minified as P2.g4_2): an Image shows as an Android ImageView, a painter as a grey placeholder and a bitmap as itself; c() is a material icon under the same minified name.
package P2;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

public final class g4_2 {
    static final int KEY_PAINTER = 0x7E3A0090;
    static final int KEY_BITMAP = 0x7E3A0091;

    private static graphics.ImageVector cached;

    private g4_2() {
    }

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
     * composer, changed, default): a grey placeholder whose description is the content description.
     */
    public static void a(Object painter, String contentDescription, V.o_2 modifier, Object alignment, s0.i_2 contentScale,
            float alpha, Object colorFilter, J.p_2 composer, int changed, int mask) {
        V.o_2 materialized = G.Nodes.materialize(composer, modifier);
        G.Nodes.emit(composer, KEY_PAINTER, ImageView::new, view -> {
            view.setImageDrawable(new ColorDrawable(0xFFBDBDBD));
            view.setContentDescription(contentDescription);
            ui.ViewNodes.setModifier(view, materialized);
        }, null);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed, default): the bitmap itself. */
    public static void b(c0.g_2 bitmap, String contentDescription, V.o_2 modifier, s0.i_2 contentScale, J.p_2 composer,
            int changed, int mask) {
        V.o_2 materialized = G.Nodes.materialize(composer, modifier);
        G.Nodes.emit(composer, KEY_BITMAP, ImageView::new, view -> {
            view.setImageBitmap(bitmap.a);
            view.setContentDescription(contentDescription);
            ui.ViewNodes.setModifier(view, materialized);
        }, null);
    }

    /** The material icon Filled.Image, built once. */
    public static graphics.ImageVector c() {
        if (cached == null) {
            cached = new i0.e_2("Filled.Image", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
        }
        return cached;
    }
}
