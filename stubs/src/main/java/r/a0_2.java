// Stand-in for androidx.compose.foundation.layout.RowKt (minified as r.a0_2).
package r;

public class a0_2 {
   protected a0_2() {
   }

   /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
   public static b0_2 b(b_2 horizontalArrangement, V.f_2 verticalAlignment, Object composer, int changed) {
      return new b0_2(horizontalArrangement, verticalAlignment);
   }
}
