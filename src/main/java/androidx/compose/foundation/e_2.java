/*
 * Composed factory that turns the captured scroll settings into one modifier chain. The order is
 * scroll semantics, then scrollable gesture handling, then the scrolling layout. All three are
 * driven by the same ScrollState.
 */
package androidx.compose.foundation;

import core.ScrollState;

import functions.SectionContent;

import gestures.FlingBehavior;
import gestures.Orientation;

import jvm.Lambda;

import runtime.Composer;

import support.ScrollHelper;

import coroutine.flow.Modifier2;

public final class e_2 extends Lambda implements SectionContent {

   public final ScrollState g;
   public final boolean h;
   public final FlingBehavior i;
   public final boolean j;
   public final boolean k;


   /**
    * All five values are captured as fields and only read inside invoke, so they keep the values
    * from construction time.
    */
   public e_2(ScrollState scrollState, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
      super(3);
      this.g = scrollState;
      this.h = reverseScrolling;
      this.i = flingBehavior;
      this.j = isScrollable;
      this.k = isVertical;
   }

   @Override
   public final Object invoke(Object object, Object object2, Object object3) {
      Composer composer = (Composer)object2;
      // Paired with the endGroup call before returning.
      composer.startGroup(1478351300);
      ScrollState scrollState;
      boolean reverseScrolling;
      FlingBehavior flingBehavior;
      boolean isScrollable;
      boolean isVertical;
      // isVertical picks the orientation: true gives Vertical and false gives Horizontal. Gesture
      // handling uses the scroll state's own interactionSource. The layout element gets the same
      // state, reverse flag and direction, so gestures and layout read one state.
      Modifier2 result = ScrollHelper.scrollable(new ScrollSemanticsElement(scrollState = this.g, reverseScrolling = this.h, flingBehavior = this.i, isScrollable = this.j, isVertical = this.k), scrollState, isVertical?Orientation.Vertical:Orientation.Horizontal, isScrollable, reverseScrolling, flingBehavior, scrollState.interactionSource, composer).then(new ScrollingLayoutElement(this.g, this.h, this.k));
      composer.endGroup(false);
      return result;
   }
}
