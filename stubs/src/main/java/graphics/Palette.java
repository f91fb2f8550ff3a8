// Stand-in for androidx.compose.ui.graphics.Color.Companion (invented name graphics.Palette): the text colour on a filled badge is white.
package graphics;

public class Palette {
   public static final long textColor = c0.t_2.c;

   protected Palette() {
   }
}
