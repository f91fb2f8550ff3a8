// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified as s0.q_2).
package s0;

public interface q_2 {
   /** isAttached. */
   boolean s();

   /** transformToScreen(matrix). */
   void u(float[] matrix);
}
