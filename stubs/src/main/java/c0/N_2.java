// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (minified as c0.N_2).
package c0;

public final class N_2 {
   /** RectangleShape. */
   public static final geometry.RectangleShape a = geometry.RectangleShape.INSTANCE;

   private N_2() {
   }

   /** Color(argb int). */
   public static long c(int argb) {
      return ((long) argb) << 32;
   }

   /** Color(argb long). */
   public static long d(long argb) {
      return c((int) argb);
   }
}
