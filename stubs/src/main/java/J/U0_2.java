// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified as J.U0_2): records a vector path as i0.PathNode steps.
package J;

import i0.PathNode;
import java.util.ArrayList;

/** Each call adds one step; the list goes to the image vector builder. runtime.PathBuilder is this under its own name. */
public class U0_2 {
    /** The recorded steps (getNodes). */
    public final ArrayList<PathNode> a = new ArrayList<>();

    /** The synthetic int the decompiled constructor call passes is unused. */
    public U0_2(int unused) {
    }

    private U0_2 add(char op, float... args) {
        a.add(new PathNode(op, args));
        return this;
    }

    /** close. */
    public final U0_2 b() {
        return add('Z');
    }

    /** curveTo. */
    public final U0_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public final U0_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo. */
    public final U0_2 e(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative. */
    public final U0_2 f(float dx) {
        return add('h', dx);
    }

    /** lineTo. */
    public final U0_2 g(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative. */
    public final U0_2 h(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** moveTo. */
    public final U0_2 i(float x, float y) {
        return add('M', x, y);
    }

    /** reflectiveCurveTo. */
    public final U0_2 j(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative. */
    public final U0_2 k(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public final U0_2 l(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative. */
    public final U0_2 m(float dy) {
        return add('v', dy);
    }
}
