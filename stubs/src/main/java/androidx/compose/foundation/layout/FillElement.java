// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size, shown as MATCH_PARENT.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

public class FillElement implements coroutine.flow.Modifier2 {
   public final boolean width;
   public final boolean height;
   public final float fraction;

   public FillElement(boolean width, boolean height, float fraction) {
      this.width = width;
      this.height = height;
      this.fraction = fraction;
   }

   @Override
   public void applyTo(View view) {
      android.view.ViewGroup.LayoutParams params = ui.ViewNodes.params(view);
      if (width) {
         params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      }
      if (height) {
         params.height = ViewGroup.LayoutParams.MATCH_PARENT;
      }
      view.setLayoutParams(params);
   }
}
