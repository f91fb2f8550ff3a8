// Stand-in for androidx.compose.ui.node.LayoutNode (minified as u0.D): a layout node as an Android LinearLayout.
package u0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.Comparator;

/**
 * The node a Layout (Row, Column, Box, ...) emits. Its measure policy and modifier come through
 * the setters (u0.h_2), which hand them to ui.ViewNodes to shape this LinearLayout.
 */
public class D extends LinearLayout {
    /** Orders nodes as they are placed: by their index in their parent. */
    public static final Comparator<D> Q = (a, b) -> Integer.compare(indexInParent(a), indexInParent(b));

    /** The composition locals and key hash last set on the node. */
    Object compositionLocals;
    int compositeKeyHash;

    public D(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    private static int indexInParent(D node) {
        return node.getParent() instanceof ViewGroup ? ((ViewGroup) node.getParent()).indexOfChild(node) : -1;
    }
}
