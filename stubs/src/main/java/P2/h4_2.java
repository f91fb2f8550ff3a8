// Stand-in for androidx.compose.foundation.ScrollKt (minified as P2.h4_2): rememberScrollState, verticalScroll and horizontalScroll (the same functions as support.Scrolling); a() is a material icon under the same minified name.
package P2;

public class h4_2 {
   protected h4_2() {
   }

   /** horizontalScroll(state): the composed scroll body (androidx.compose.foundation.e_2) runs when the chain is materialized. */
   public static coroutine.flow.Modifier2 b(V.o_2 modifier, core.ScrollState state) {
      return V.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true, false));
   }

   /** rememberScrollState(initial) with defaults. */
   public static layout.ScrollState c(int initial, J.p_2 composer, int changed, int defaults) {
      return support.Scrolling.rememberScrollState(initial, composer, changed, defaults);
   }

   /** verticalScroll(state). */
   public static coroutine.flow.Modifier2 d(V.o_2 modifier, core.ScrollState state) {
      return support.Scrolling.verticalScroll(modifier, state);
   }

   private static i0.f_2 cachedIcon;

   /** The material icon AutoMirrored.Filled.ArrowForward (the scan and "next" buttons), built once: a vector with the icon's name (icons show as plain placeholders). */
   public static i0.f_2 a() {
      if (cachedIcon == null) {
         cachedIcon = new i0.e_2("AutoMirrored.Filled.ArrowForward", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
      }
      return cachedIcon;
   }
}
