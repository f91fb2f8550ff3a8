// Stand-in for androidx.compose.ui.graphics.vector.PathNode: one step of a vector path, kept as its letter and numbers.
package i0;

public class PathNode {
    /** The SVG path letter (M, L, l, H, h, V, v, C, c, S, s, Z). */
    public final char op;
    public final float[] args;

    public PathNode(char op, float... args) {
        this.op = op;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder().append(op);
        for (float arg : args) {
            text.append(' ').append(arg);
        }
        return text.toString();
    }
}
