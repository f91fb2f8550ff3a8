// Stand-in for androidx.compose.ui.draw.ShadowKt (minified as P2.N_2): shadow(elevation, shape); no shadow is drawn on the View tree.
package P2;

public class N_2 {
   protected N_2() {
   }

   /** shadow(elevation, shape). */
   public static coroutine.flow.Modifier2 b(V.o_2 modifier, float elevation, graphics.Shape shape) {
      return modifier.then(V.l_2.a);
   }
}
