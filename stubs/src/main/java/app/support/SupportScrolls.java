// Stand-in for androidx.compose.foundation.ScrollKt (invented name app.support.SupportScrolls): ScrollKt's horizontalScroll under the name scrollable.
package app.support;

public class SupportScrolls extends ScrollKt {
   protected SupportScrolls() {
   }

   /** horizontalScroll(state). */
   public static coroutine.flow.Modifier2 scrollable(V.o_2 modifier, core.ScrollState state) {
      return horizontalScroll(modifier, state);
   }
}
