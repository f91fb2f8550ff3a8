// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified as w.e_2).
package w;

public class e_2 {
   /** CircleShape: corners large enough to round any small View. */
   public static final d_2 a = new d_2(1000f);

   protected e_2() {
   }

   public static d_2 a() {
      return a;
   }

   /** RoundedCornerShape(dp). */
   public static d_2 b(float radius) {
      return new d_2(radius);
   }
}
