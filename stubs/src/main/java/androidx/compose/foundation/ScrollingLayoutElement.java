// Stand-in for androidx.compose.foundation.ScrollingLayoutElement: the scrolled layout (the View tree shows all the content).
package androidx.compose.foundation;

public class ScrollingLayoutElement implements coroutine.flow.Modifier2 {
   public ScrollingLayoutElement(Object scrollState, boolean reverseScrolling, boolean isVertical) {
   }
}
