// Stand-in for androidx.compose.ui.draw.ClipKt (invented name app.support.Clipping): the same clip as P2.M_2, under its own name.
package app.support;

public class Clipping extends P2.M_2 {
   protected Clipping() {
   }

   /** clip(shape). */
   public static coroutine.flow.Modifier2 clip(V.o_2 modifier, graphics.Shape shape) {
      return a(modifier, shape);
   }
}
