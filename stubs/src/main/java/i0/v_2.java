// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (minified as i0.v_2).
package i0;

public class v_2 extends PathNode {
    public v_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
