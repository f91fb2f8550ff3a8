// Stand-in for androidx.compose.ui.graphics.Brush.Companion.verticalGradient (invented name shaders.Gradients).
package shaders;

public class Gradients {
   protected Gradients() {
   }

   /** verticalGradient(colors): top to bottom. */
   public static c0.F_2 gradient(java.util.List colors) {
      return new c0.F_2(colors, 0L, 9187343241974906880L, 0);
   }
}
