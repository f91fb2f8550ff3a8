// Stand-in for androidx.compose.ui.graphics.LinearGradient (minified as c0.F_2): on a View it shows as its first colour.
package c0;

import java.util.List;

public class F_2 implements graphics.Brush {
   public final List colors;
   public final long start;
   public final long end;
   public final int tileMode;

   public F_2(List colors, long start, long end, int tileMode) {
      this.colors = colors;
      this.start = start;
      this.end = end;
      this.tileMode = tileMode;
   }

   @Override
   public long representativeColor() {
      if (colors == null || colors.isEmpty()) {
         return t_2.f;
      }
      Object first = colors.get(0);
      return first instanceof t_2 ? ((t_2) first).a : t_2.f;
   }
}
