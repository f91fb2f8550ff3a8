// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border line, shown as a stroke on the View's background drawable.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class BorderModifierNodeElement implements coroutine.flow.Modifier2 {
   public final float width;
   public final graphics.RouterClock brush;
   public final graphics.Shape shape;

   public BorderModifierNodeElement(float width, graphics.RouterClock brush, graphics.Shape shape) {
      this.width = width;
      this.brush = brush;
      this.shape = shape;
   }

   @Override
   public void applyTo(View view) {
      GradientDrawable drawable = view.getBackground() instanceof GradientDrawable ? (GradientDrawable) view.getBackground() : new GradientDrawable();
      drawable.setStroke(Math.max(1, ui.ViewNodes.px(view, width)), c0.t_2.toArgb(brush != null ? brush.representativeColor() : c0.t_2.b));
      if (shape != null && shape.cornerDp() > 0f) {
         drawable.setCornerRadius(ui.ViewNodes.px(view, shape.cornerDp()));
      }
      view.setBackground(drawable);
   }
}
