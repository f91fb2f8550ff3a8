// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name graphics.Color2).
package graphics;

public class Color2 {
   public static final long black = c0.t_2.b;

   protected Color2() {
   }
}
