// Stand-in for androidx.compose.foundation.FocusableElement: focusable (not shown on the View tree).
package androidx.compose.foundation;

public class FocusableElement implements coroutine.flow.Modifier2 {
   public FocusableElement(Object interactionSource) {
   }
}
