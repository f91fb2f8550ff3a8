// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (minified as i0.m_2).
package i0;

public class m_2 extends PathNode {
    public m_2(float x, float y) {
        super('L', x,y);
    }
}
