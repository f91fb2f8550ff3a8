// Stand-in for androidx.compose.foundation.ScrollKt (invented name app.support.ScrollSupport): ScrollKt's verticalScroll and rememberScrollState under the names scroll and rememberScroll.
package app.support;

public class ScrollSupport extends ScrollKt {
   protected ScrollSupport() {
   }

   /** verticalScroll(state). */
   public static coroutine.flow.Modifier2 scroll(V.o_2 modifier, core.ScrollState state) {
      return verticalScroll(modifier, state);
   }

   /** rememberScrollState(initial). */
   public static layout.ScrollState rememberScroll(int initial, J.p_2 composer, int changed, int defaults) {
      return rememberScrollState(initial, composer, changed, defaults);
   }
}
