// Stand-in for androidx.compose.ui.draw.ShadowKt (minified as P2.N_2): shadow(elevation, shape); no shadow is drawn on the View tree; a() is a material icon under the same minified name.
package P2;

public class N_2 {
   protected N_2() {
   }

   /** shadow(elevation, shape). */
   public static coroutine.flow.Modifier2 b(V.o_2 modifier, float elevation, graphics.Shape shape) {
      return modifier.then(V.l_2.a);
   }

   private static i0.f_2 cachedIcon;

   /** The material icon Filled.Cable (the "connect the cable" step), built once: a vector with the icon's name (icons show as plain placeholders). */
   public static i0.f_2 a() {
      if (cachedIcon == null) {
         cachedIcon = new i0.e_2("Filled.Cable", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
      }
      return cachedIcon;
   }
}
