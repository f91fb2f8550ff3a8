// Stand-in for androidx.compose.ui.draw.ClipKt (named app.support.RouterSession): clip(shape), the same function as P2.M_2.a.
package app.support;

public class RouterSession {
   protected RouterSession() {
   }

   /** Modifier.clip(shape); the chips pass their rounded shape. */
   public static coroutine.flow.Modifier2 circle(V.o_2 modifier, graphics.Shape shape) {
      return P2.M_2.a(modifier, shape);
   }
}
