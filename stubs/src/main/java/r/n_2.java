// Stand-in for androidx.compose.foundation.layout.BoxKt (minified as r.n_2).
package r;

public class n_2 {
   protected n_2() {
   }

   /** Box(modifier) with no content. */
   public static void a(V.o_2 modifier, J.p_2 composer, int changed) {
      c_2.emitLeaf(composer, modifier, e(V.b_2.f, false));
   }

   /** maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
   public static BoxMeasurePolicy e(V.g_2 alignment, boolean propagateMinConstraints) {
      return new BoxMeasurePolicy(alignment, propagateMinConstraints);
   }
}
