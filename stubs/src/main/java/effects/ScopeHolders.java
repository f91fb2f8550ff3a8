// Stand-in for androidx.compose.runtime.EffectsKt's rememberCoroutineScope body as R8 outlined it (minified as effects.ScopeHolders).
package effects;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import scopes.ContextScope;

public class ScopeHolders {
    /**
     * remember { CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(context, composer)) }
     * after the caller found no remembered value: the served runtime makes the scope, the holder is
     * stored as the remembered value (it cancels the scope when it leaves the composition).
     */
    public static J.y_2 remember(CoroutineContext context, J.p_2 composer) {
        kotlinx.coroutines.CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(context, composer.realComposer());
        J.y_2 holder = new J.y_2(ContextScope.of(scope));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
