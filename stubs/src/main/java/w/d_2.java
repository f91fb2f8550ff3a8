// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified as w.d_2); also the rectangle (0 dp) and circle shapes.
package w;

public class d_2 implements A3.a_2 {
   public final float radius;

   public d_2(float radius) {
      this.radius = radius;
   }

   @Override
   public float cornerDp() {
      return radius;
   }
}
