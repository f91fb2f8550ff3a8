// Stand-in for androidx.compose.foundation.layout.ColumnKt (the same functions as r.q_2, invented name layout.Columns).
package layout;

public class Columns extends r.q_2 {
   protected Columns() {
   }

   public static r.s_2 measurePolicy(r.d_2 arrangement, V.e_2 alignment, Object composer, int changed) {
      return a(arrangement, alignment, composer, changed);
   }
}
