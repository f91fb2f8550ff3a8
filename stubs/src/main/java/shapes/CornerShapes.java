// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.CornerShapes).
package shapes;

public class CornerShapes {
   protected CornerShapes() {
   }

   /** RoundedCornerShape(first corners, other corners): shown with the first radius. */
   public static w.d_2 rounded(float first, float second) {
      return w.e_2.b(first);
   }
}
