// Stand-in for androidx.compose.foundation.ScrollKt (minified as P2.h4_2): rememberScrollState, verticalScroll and horizontalScroll (the same functions as support.Scrolling).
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
}
