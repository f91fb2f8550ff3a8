// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope weight, shown as LinearLayout weight.
package androidx.compose.foundation.layout;

import android.view.View;

public class LayoutWeightElement implements coroutine.flow.Modifier2 {
   public final float weight;
   public final boolean fill;

   public LayoutWeightElement(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   @Override
   public void applyTo(View view) {
      android.view.ViewGroup.LayoutParams params = ui.ViewNodes.params(view);
      if (params instanceof android.widget.LinearLayout.LayoutParams) {
         ((android.widget.LinearLayout.LayoutParams) params).weight = weight;
         view.setLayoutParams(params);
      }
   }
}
