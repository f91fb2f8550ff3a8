// Stand-in for androidx.compose.ui.draw.ClipKt (the same function as P2.M_2.a, invented name P2.ClipKt).
package P2;

public class ClipKt extends M_2 {
   protected ClipKt() {
   }

   public static coroutine.flow.Modifier2 clip(V.o_2 modifier, graphics.Shape shape) {
      return a(modifier, shape);
   }
}
