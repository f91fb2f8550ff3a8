// Stand-in for material3's node plumbing (package G): each material composable emits Android Views as nodes.
package G;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import java.util.function.Consumer;
import java.util.function.Function;
import kotlin.Unit;

/**
 * How the material stand-ins put Views into the composition: one replace group per composable
 * (its key keeps different kinds of node apart), then startNode, createNode on insert or useNode,
 * an update run on the node at every composition, the children, and endNode.
 */
public final class Nodes {
    private Nodes() {
    }

    /** The Context of the View tree being composed: the applier's nodes are Views. */
    public static Context context(Composer real) {
        return ((View) real.getApplier().getCurrent()).getContext();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> void emit(J.p_2 composer, int key, Function<Context, T> factory, Consumer<T> update, Runnable children) {
        Composer real = composer.realComposer();
        real.startReplaceGroup(key);
        real.startNode();
        if (real.getInserting()) {
            Context context = context(real);
            real.createNode(() -> factory.apply(context));
        } else {
            real.useNode();
        }
        real.apply(update, (node, u) -> {
            ((Consumer<T>) u).accept((T) node);
            return Unit.INSTANCE;
        });
        composer.sync();
        if (children != null) {
            children.run();
        }
        real.endNode();
        real.endReplaceGroup();
        composer.sync();
    }

    /**
     * The modifier materialized now, during composition, so its composed parts (clickable, scroll)
     * run as materializeModifier runs them; null stays null. The update then puts the result on the View.
     */
    public static V.o_2 materialize(J.p_2 composer, V.o_2 modifier) {
        return modifier == null ? null : V.a_2.d(composer, modifier);
    }

    /** Groups a stretch of composition under a key (for composables that only call others). */
    public static void group(J.p_2 composer, int key, Runnable body) {
        Composer real = composer.realComposer();
        real.startReplaceGroup(key);
        composer.sync();
        body.run();
        real.endReplaceGroup();
        composer.sync();
    }

    /** True when bit index of a $default mask is set (the caller left that argument to the default). */
    public static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** A colour argument as an Android colour int (c0.t_2's packing). */
    public static int argb(long color) {
        return c0.t_2.toArgb(color);
    }

    /** True when a colour argument is the 0 that defaulted arguments carry. */
    public static boolean unspecified(long color) {
        return color == 0L;
    }

    /** A text size argument in sp (m0.c_2's packing), 0 when unspecified. */
    public static float sp(long textUnit) {
        return m0.c_2.value(textUnit);
    }

    /** A horizontal LinearLayout, centred vertically (a row of buttons). */
    public static android.widget.LinearLayout row(Context context) {
        android.widget.LinearLayout row = new android.widget.LinearLayout(context);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        return row;
    }
}
