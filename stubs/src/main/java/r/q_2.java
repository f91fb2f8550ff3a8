// Stand-in for androidx.compose.foundation.layout.ColumnKt (minified as r.q_2).
package r;

public class q_2 {
   protected q_2() {
   }

   /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
   public static s_2 a(d_2 verticalArrangement, V.e_2 horizontalAlignment, Object composer, int changed) {
      return new s_2(verticalArrangement, horizontalAlignment);
   }
}
