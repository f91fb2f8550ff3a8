// Stand-in for androidx.compose.foundation.layout.PaddingElement: padding in dp, shown as View padding (a chain's paddings add up in ui.CombinedModifier).
package androidx.compose.foundation.layout;

import android.view.View;

public class PaddingElement implements coroutine.flow.Modifier2 {
   public final float start;
   public final float top;
   public final float end;
   public final float bottom;

   public PaddingElement(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public void applyTo(View view) {
      view.setPaddingRelative(ui.ViewNodes.px(view, start), ui.ViewNodes.px(view, top), ui.ViewNodes.px(view, end), ui.ViewNodes.px(view, bottom));
   }
}
