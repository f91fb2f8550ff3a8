// Stand-in for androidx.compose.foundation.BackgroundElement: a colour or brush behind the content, shown as the View's background drawable.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class BackgroundElement implements coroutine.flow.Modifier2 {
   public final long color;
   public final graphics.RouterClock brush;
   public final float alpha;
   public final graphics.Shape shape;

   public BackgroundElement(long color, graphics.RouterClock brush, float alpha, graphics.Shape shape, int unused) {
      this.color = color;
      this.brush = brush;
      this.alpha = alpha;
      this.shape = shape;
   }

   @Override
   public void applyTo(View view) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(c0.t_2.toArgb(brush != null ? brush.representativeColor() : color));
      if (shape != null && shape.cornerDp() > 0f) {
         drawable.setCornerRadius(ui.ViewNodes.px(view, shape.cornerDp()));
      }
      view.setBackground(drawable);
   }
}
