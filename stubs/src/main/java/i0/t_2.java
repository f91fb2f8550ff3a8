// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (minified as i0.t_2).
package i0;

public class t_2 extends PathNode {
    public t_2(float dx) {
        super('h', dx);
    }
}
