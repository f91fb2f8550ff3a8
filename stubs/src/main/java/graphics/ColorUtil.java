// Stand-in for androidx.compose.ui.graphics.ColorKt, Color.copy and RectangleShapeKt (invented name graphics.ColorUtil).
package graphics;

public class ColorUtil {
   public static final geometry.RectangleShape RECTANGLE = geometry.RectangleShape.INSTANCE;
   public static final geometry.RectangleShape shape = RECTANGLE;

   protected ColorUtil() {
   }

   public static long color(int argb) {
      return c0.N_2.c(argb);
   }

   public static long copyWithAlpha(float alpha, long color) {
      return c0.t_2.b(alpha, color);
   }
}
