// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children stacked in a vertical LinearLayout, placed by the alignment's gravity.
package r;

import android.view.View;
import android.widget.LinearLayout;

public class BoxMeasurePolicy implements s0.G_2, measure.BoxPolicy, measure.LayoutPolicy {
   public final V.g_2 alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(V.g_2 alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public void applyTo(View node) {
      if (node instanceof LinearLayout) {
         ((LinearLayout) node).setOrientation(LinearLayout.VERTICAL);
         ((LinearLayout) node).setGravity(alignment.gravity());
      }
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == alignment
            && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(alignment) * 2 + (propagateMinConstraints ? 1 : 0);
   }
}
