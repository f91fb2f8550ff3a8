// Stand-in for androidx.compose.foundation.BorderKt (minified as P2.d4_2): border(width, color, shape), shown as a stroke on the View's background; b() is a material icon under the same minified name.
package P2;

public class d4_2 {
   protected d4_2() {
   }

   /** border(width, color, shape). */
   public static coroutine.flow.Modifier2 a(V.o_2 modifier, float width, long color, graphics.Shape shape) {
      return modifier.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new c0.V_2(color), shape));
   }

   private static i0.f_2 cachedIcon;

   /** The material icon Filled.RocketLaunch (the launch banner), built once: a vector with the icon's name (icons show as plain placeholders). */
   public static i0.f_2 b() {
      if (cachedIcon == null) {
         cachedIcon = new i0.e_2("Filled.RocketLaunch", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
      }
      return cachedIcon;
   }
}
