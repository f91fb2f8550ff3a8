// Stand-in for androidx.compose.ui.graphics.RadialGradient (minified as c0.M_2): on a View it shows as its first colour.
package c0;

import java.util.List;

public class M_2 implements graphics.Brush {
   public final List colors;
   public final List stops;
   public final long center;
   public final float radius;
   public final int tileMode;

   public M_2(List colors, List stops, long center, float radius, int tileMode) {
      this.colors = colors;
      this.stops = stops;
      this.center = center;
      this.radius = radius;
      this.tileMode = tileMode;
   }

   @Override
   public long representativeColor() {
      Object first = colors == null || colors.isEmpty() ? null : colors.get(0);
      return first instanceof t_2 ? ((t_2) first).a : t_2.f;
   }
}
