// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.Dimens).
package shape;

public class Dimens {
   protected Dimens() {
   }

   /** RoundedCornerShape(dp). */
   public static w.d_2 dp(float radius) {
      return w.e_2.b(radius);
   }
}
