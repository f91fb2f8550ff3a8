// Stand-in for the Row and Column measure policies (androidx.compose.foundation.layout.RowColumnMeasurePolicy): a LinearLayout's orientation, gravity and spacing.
package r;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class LinearPolicy implements s0.G_2 {
   final boolean vertical;
   final int arrangement;
   final float spacing;
   final int crossGravity;

   LinearPolicy(boolean vertical, int arrangement, float spacing, int crossGravity) {
      this.vertical = vertical;
      this.arrangement = arrangement;
      this.spacing = spacing;
      this.crossGravity = crossGravity;
   }

   @Override
   public void applyTo(View node) {
      if (!(node instanceof LinearLayout)) {
         return;
      }
      LinearLayout layout = (LinearLayout) node;
      layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
      int main = vertical
            ? (arrangement < 0 ? Gravity.TOP : arrangement > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL)
            : (arrangement < 0 ? Gravity.START : arrangement > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
      layout.setGravity(main | crossGravity);
      if (spacing > 0f) {
         GradientDrawable gap = new GradientDrawable();
         int px = ui.ViewNodes.px(node, spacing);
         gap.setSize(px, px);
         layout.setDividerDrawable(gap);
         layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
      } else {
         layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == null || other.getClass() != getClass()) {
         return false;
      }
      LinearPolicy that = (LinearPolicy) other;
      return that.vertical == vertical && that.arrangement == arrangement && that.spacing == spacing && that.crossGravity == crossGravity;
   }

   @Override
   public int hashCode() {
      return (vertical ? 1 : 0) + 31 * arrangement + 961 * Float.hashCode(spacing) + 29791 * crossGravity;
   }
}
