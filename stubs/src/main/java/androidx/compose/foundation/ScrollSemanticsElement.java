// Stand-in for androidx.compose.foundation.ScrollSemanticsElement: scroll semantics (not shown on the View tree).
package androidx.compose.foundation;

public class ScrollSemanticsElement implements coroutine.flow.Modifier2 {
   public ScrollSemanticsElement(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
   }
}
