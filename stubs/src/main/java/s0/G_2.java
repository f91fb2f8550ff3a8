// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified as s0.G_2): on the View tree, how a node lays out its children.
package s0;

public interface G_2 {
   /** Stand-in plumbing: sets the node View's orientation and gravity (the node is a LinearLayout). */
   void applyTo(android.view.View node);
}
