// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (minified as i0.l_2).
package i0;

public class l_2 extends PathNode {
    public l_2(float x) {
        super('H', x);
    }
}
