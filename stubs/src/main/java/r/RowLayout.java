// Stand-in for androidx.compose.foundation.layout.RowKt (the same functions as r.a0_2, invented name r.RowLayout).
package r;

public class RowLayout extends r.a0_2 {
   protected RowLayout() {
   }

   public static r.b0_2 rowMeasurePolicy(r.b_2 arrangement, V.f_2 alignment, Object composer, int changed) {
      return b(arrangement, alignment, composer, changed);
   }
}
