// Stand-in for androidx.compose.foundation.ScrollKt.verticalScroll (the same function as support.Scrolling, invented name support.ScopeModifiers).
package support;

public class ScopeModifiers extends Scrolling {
   protected ScopeModifiers() {
   }

   public static coroutine.flow.Modifier2 withTarget(V.o_2 modifier, core.ScrollState state) {
      return verticalScroll(modifier, state);
   }
}
