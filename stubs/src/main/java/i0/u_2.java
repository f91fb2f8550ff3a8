// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (minified as i0.u_2).
package i0;

public class u_2 extends PathNode {
    public u_2(float dx, float dy) {
        super('l', dx,dy);
    }
}
