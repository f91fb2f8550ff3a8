// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align, shown as the View's layout gravity.
package androidx.compose.foundation.layout;

import android.view.View;

public class HorizontalAlignElement implements coroutine.flow.Modifier2 {
   public final V.e_2 horizontal;

   public HorizontalAlignElement(V.e_2 horizontal) {
      this.horizontal = horizontal;
   }

   @Override
   public void applyTo(View view) {
      android.view.ViewGroup.LayoutParams params = ui.ViewNodes.params(view);
      if (params instanceof android.widget.LinearLayout.LayoutParams) {
         ((android.widget.LinearLayout.LayoutParams) params).gravity = horizontal.gravity();
      } else if (params instanceof android.widget.FrameLayout.LayoutParams) {
         ((android.widget.FrameLayout.LayoutParams) params).gravity = horizontal.gravity();
      }
      view.setLayoutParams(params);
   }
}
