// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (the same functions as w.e_2, invented name w.Shapes).
package w;

public class Shapes {
   protected Shapes() {
   }

   public static d_2 RoundedCornerShape(float radius) {
      return e_2.b(radius);
   }
}
