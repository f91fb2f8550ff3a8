// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (minified as i0.n_2).
package i0;

public class n_2 extends PathNode {
    public n_2(float x, float y) {
        super('M', x,y);
    }
}
