// Stand-in for androidx.compose.foundation.layout.BoxKt's measure policy (the same function as r.n_2.e, invented name boxes.BoxPolicies).
package boxes;

public class BoxPolicies extends r.n_2 {
   protected BoxPolicies() {
   }

   public static r.BoxMeasurePolicy measurePolicy(V.g_2 alignment, boolean propagateMinConstraints) {
      return e(alignment, propagateMinConstraints);
   }
}
