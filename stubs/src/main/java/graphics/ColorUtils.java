// Stand-in for androidx.compose.ui.graphics.Color (copy(alpha) and the black constant; the same as c0.t_2, invented name graphics.ColorUtils).
package graphics;

public class ColorUtils {
   public static final long defaultColor = c0.t_2.b;

   protected ColorUtils() {
   }

   public static long withAlpha(float alpha, long color) {
      return c0.t_2.b(alpha, color);
   }
}
