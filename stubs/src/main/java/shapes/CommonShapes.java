// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape (invented name shapes.CommonShapes).
package shapes;

public class CommonShapes {
   public static final w.d_2 round = w.e_2.a;

   protected CommonShapes() {
   }
}
