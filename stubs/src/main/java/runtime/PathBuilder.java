// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (named runtime.PathBuilder): J.U0_2 under its readable names.
package runtime;

import i0.PathNode;
import java.util.ArrayList;

public class PathBuilder extends J.U0_2 {
    /** The recorded steps (getNodes). */
    public final ArrayList<PathNode> nodes = a;

    public PathBuilder(int unused) {
        super(unused);
    }

    public final PathBuilder close() {
        b();
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        e(x);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        f(dx);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        g(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        h(dx, dy);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        i(x, y);
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        l(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        m(dy);
        return this;
    }
}
