// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (minified as i0.z_2).
package i0;

public class z_2 extends PathNode {
    public z_2(float dy) {
        super('v', dy);
    }
}
