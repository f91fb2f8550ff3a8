// Stand-in for androidx.compose.ui.draw.ClipKt (minified as P2.M_2): clip(shape); the View keeps its rectangle.
package P2;

public class M_2 {
   protected M_2() {
   }

   /** clip(shape). */
   public static coroutine.flow.Modifier2 a(V.o_2 modifier, graphics.Shape shape) {
      return modifier.then(V.l_2.a);
   }
}
