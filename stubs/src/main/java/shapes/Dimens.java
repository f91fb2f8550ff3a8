// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.Dimens).
package shapes;

public class Dimens {
   protected Dimens() {
   }

   /** RoundedCornerShape(dp). */
   public static w.d_2 dp(float radius) {
      return w.e_2.b(radius);
   }

   /** CircleShape. */
   public static w.d_2 round() {
      return w.e_2.a;
   }
}
