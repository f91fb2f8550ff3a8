// Stand-in for androidx.compose.ui.graphics.Color (copy(alpha) and the black constant; the same as c0.t_2, invented name graphics.Colors).
package graphics;

public class Colors {
   public static final long BLACK = c0.t_2.b;

   protected Colors() {
   }

   public static long withAlpha(float alpha, long color) {
      return c0.t_2.b(alpha, color);
   }
}
