// Stand-in for androidx.compose.runtime.EffectsKt's rememberCoroutineScope body as R8 outlined it (minified as app.effects.CoroutineHelper).
package app.effects;

import kotlin.coroutines.CoroutineContext;

public class CoroutineHelper extends effects.ScopeHolders {
    /** As ScopeHolders.remember. */
    public static J.y_2 createScope(CoroutineContext context, J.p_2 composer) {
        return remember(context, composer);
    }
}
