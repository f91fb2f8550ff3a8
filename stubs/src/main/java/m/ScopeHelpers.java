// Stand-in for androidx.compose.runtime.EffectsKt's rememberCoroutineScope body as R8 outlined it (invented name m.ScopeHelpers): the same as effects.ScopeHolders.
package m;

import kotlin.coroutines.CoroutineContext;

public class ScopeHelpers extends effects.ScopeHolders {
   protected ScopeHelpers() {
   }

   /** The remembered scope holder, made and stored when nothing was remembered. */
   public static J.y_2 rememberScopeHolder(CoroutineContext context, J.p_2 composer) {
      return remember(context, composer);
   }
}
