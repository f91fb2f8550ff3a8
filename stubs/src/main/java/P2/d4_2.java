// Stand-in for androidx.compose.foundation.BorderKt (minified as P2.d4_2): border(width, color, shape), shown as a stroke on the View's background.
package P2;

public class d4_2 {
   protected d4_2() {
   }

   /** border(width, color, shape). */
   public static coroutine.flow.Modifier2 a(V.o_2 modifier, float width, long color, graphics.Shape shape) {
      return modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new c0.V_2(color), shape));
   }
}
