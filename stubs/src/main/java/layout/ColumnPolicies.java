// Stand-in for androidx.compose.foundation.layout.ColumnKt (the same functions as r.q_2, invented name layout.ColumnPolicies).
package layout;

public class ColumnPolicies extends r.q_2 {
   protected ColumnPolicies() {
   }

   public static r.s_2 columnMeasurePolicy(r.d_2 arrangement, V.e_2 alignment, Object composer, int changed) {
      return a(arrangement, alignment, composer, changed);
   }
}
