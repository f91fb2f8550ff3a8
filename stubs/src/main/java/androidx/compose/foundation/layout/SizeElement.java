// Stand-in for androidx.compose.foundation.layout.SizeElement: width/height in dp (NaN = not set), shown as View layout sizes.
package androidx.compose.foundation.layout;

import android.view.View;

public class SizeElement implements coroutine.flow.Modifier2 {
   public final float width;
   public final float height;

   public SizeElement(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public void applyTo(View view) {
      android.view.ViewGroup.LayoutParams params = ui.ViewNodes.params(view);
      if (!Float.isNaN(width)) {
         params.width = ui.ViewNodes.px(view, width);
      }
      if (!Float.isNaN(height)) {
         params.height = ui.ViewNodes.px(view, height);
      }
      view.setLayoutParams(params);
   }
}
