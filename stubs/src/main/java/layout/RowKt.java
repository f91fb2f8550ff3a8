// Stand-in for androidx.compose.foundation.layout.RowKt (the same functions as r.a0_2, invented name layout.RowKt).
package layout;

public class RowKt extends r.a0_2 {
   protected RowKt() {
   }

   public static r.b0_2 rowMeasurePolicy(r.b_2 arrangement, V.f_2 alignment, Object composer, int changed) {
      return b(arrangement, alignment, composer, changed);
   }
}
