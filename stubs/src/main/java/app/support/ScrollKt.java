// Stand-in for androidx.compose.foundation.ScrollKt (invented name app.support.ScrollKt): the same functions as P2.h4_2 and support.Scrolling, under both their minified and their own names.
package app.support;

public class ScrollKt extends P2.h4_2 {
   protected ScrollKt() {
   }

   public static layout.ScrollState rememberScrollState(int initial, J.p_2 composer, int changed, int defaults) {
      return c(initial, composer, changed, defaults);
   }

   public static coroutine.flow.Modifier2 verticalScroll(V.o_2 modifier, core.ScrollState state) {
      return d(modifier, state);
   }

   public static coroutine.flow.Modifier2 horizontalScroll(V.o_2 modifier, core.ScrollState state) {
      return b(modifier, state);
   }
}
