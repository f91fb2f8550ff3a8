// Stand-in for androidx.compose.foundation.ScrollKt (invented name support.Scrolling): rememberScrollState and verticalScroll.
package support;

public class Scrolling {
   protected Scrolling() {
   }

   /** rememberScrollState(initial) with defaults: one layout.ScrollState remembered in the current group. */
   public static layout.ScrollState rememberScrollState(int initial, J.p_2 composer, int changed, int defaults) {
      if ((defaults & 1) != 0) {
         initial = 0;
      }
      Object remembered = composer.L();
      if (remembered == J.l_2.a) {
         remembered = new layout.ScrollState(initial);
         composer.f0(remembered);
      }
      return (layout.ScrollState) remembered;
   }

   /** verticalScroll(state): the composed scroll body (androidx.compose.foundation.e_2) runs when the chain is materialized. */
   public static coroutine.flow.Modifier2 verticalScroll(V.o_2 modifier, core.ScrollState state) {
      return V.a_2.b(modifier, new androidx.compose.foundation.e_2(state, false, null, true, true));
   }
}
