// Stand-in for androidx.compose.foundation.layout.BoxKt (the same functions as r.n_2, invented name layout.BoxKt).
package layout;

public class BoxKt extends r.n_2 {
   protected BoxKt() {
   }

   public static void Box(V.o_2 modifier, J.p_2 composer, int changed) {
      a(modifier, composer, changed);
   }

   public static r.BoxMeasurePolicy maybeCachedBoxMeasurePolicy(V.g_2 alignment, boolean propagateMinConstraints) {
      return e(alignment, propagateMinConstraints);
   }
}
