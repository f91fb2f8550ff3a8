// Stand-in for androidx.compose.ui.graphics.ColorKt (the same functions as c0.N_2, invented name graphics.ColorKt).
package graphics;

public class ColorKt {
   protected ColorKt() {
   }

   public static long Color(int argb) {
      return c0.N_2.c(argb);
   }

   public static long Color(long argb) {
      return c0.N_2.d(argb);
   }
}
