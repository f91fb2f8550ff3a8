// Stand-in for androidx.compose.ui.draw.ClipKt (invented name app.support.SupportModifiers): Clipping's clip under the names withInset and rounded.
package app.support;

public class SupportModifiers extends Clipping {
   protected SupportModifiers() {
   }

   /** clip(shape). */
   public static coroutine.flow.Modifier2 withInset(V.o_2 modifier, graphics.Shape shape) {
      return clip(modifier, shape);
   }

   /** clip(shape). */
   public static coroutine.flow.Modifier2 rounded(V.o_2 modifier, graphics.Shape shape) {
      return clip(modifier, shape);
   }
}
