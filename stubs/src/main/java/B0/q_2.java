// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified as B0.q_2): its layout node and its id.
package B0;

public class q_2 {
    /** layoutNode. */
    public final u0.D c;
    /** id. */
    public final int g;

    public q_2(u0.D layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
