// Stand-in for androidx.compose.foundation.layout.RowKt (the same functions as r.a0_2, invented name layout.Rows).
package layout;

public class Rows extends r.a0_2 {
   protected Rows() {
   }

   public static r.b0_2 measurePolicy(r.b_2 arrangement, V.f_2 alignment, Object composer, int changed) {
      return b(arrangement, alignment, composer, changed);
   }
}
