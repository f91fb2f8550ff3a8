// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (minified as i0.j_2).
package i0;

public class j_2 extends PathNode {
    /** The one Close node. */
    public static final j_2 c = new j_2();

    private j_2() {
        super('Z');
    }
}
