// Stand-in for androidx.compose.foundation.IndicationModifierElement: indication drawing (not shown on the View tree).
package androidx.compose.foundation;

public class IndicationModifierElement implements coroutine.flow.Modifier2 {
   public IndicationModifierElement(Object interactionSource, Object indication) {
   }
}
