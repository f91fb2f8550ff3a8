// Stand-in for androidx.compose.ui.graphics.Brush.Companion (minified as l3.e_2): gradient brushes.
package l3;

import java.util.List;

public class e_2 {
   protected e_2() {
   }

   /** horizontalGradient(colors). */
   public static c0.F_2 c(List colors) {
      return new c0.F_2(colors, 0L, 0x7F80000000000000L, 0);
   }

   /** linearGradient(colors) from the top-left corner to the far end. */
   public static c0.F_2 d(List colors) {
      return new c0.F_2(colors, 0L, 0x7F8000007F800000L, 0);
   }

   /** radialGradient(colors, center, radius). */
   public static c0.M_2 e(List colors, long center, float radius) {
      return new c0.M_2(colors, null, center, radius, 0);
   }

   /** verticalGradient(colors). */
   public static c0.F_2 f(List colors) {
      return new c0.F_2(colors, 0L, 0x000000007F800000L, 0);
   }
}
