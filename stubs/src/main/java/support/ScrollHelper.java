// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable (invented name support.ScrollHelper): no scroll gestures reach a View-tree modifier, so the modifier is unchanged.
package support;

public class ScrollHelper {
   protected ScrollHelper() {
   }

   /** scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource). */
   public static coroutine.flow.Modifier2 scrollable(V.o_2 modifier, core.ScrollState state, gestures.Orientation orientation, boolean enabled,
         boolean reverseDirection, gestures.FlingBehavior flingBehavior, interaction.InteractionSource interactionSource, Object composer) {
      return modifier.then(V.l_2.a);
   }
}
