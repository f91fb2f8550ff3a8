// Stand-in for the Compose UI node updaters (SetModifier, SetMeasurePolicy) on an Android View: puts a modifier chain and a measure policy on a node View.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ViewNodes {

   private ViewNodes() {
   }

   /** Called by the node's SetModifier: clears what an earlier modifier set, then applies the chain. */
   public static void setModifier(View view, Object modifier) {
      view.setPadding(0, 0, 0, 0);
      view.setOnClickListener(null);
      view.setClickable(false);
      view.setBackground(null);
      LinearLayout.LayoutParams params = params(view);
      params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      params.weight = 0f;
      params.gravity = -1;
      view.setLayoutParams(params);
      if (modifier instanceof V.o_2) {
         ((V.o_2) modifier).applyTo(view);
      }
   }

   /** Called by the node's SetMeasurePolicy. */
   public static void setMeasurePolicy(View view, Object policy) {
      if (policy instanceof s0.G_2) {
         ((s0.G_2) policy).applyTo(view);
      }
   }

   /** The View's layout parameters as LinearLayout ones (every node is laid out by a LinearLayout). */
   public static LinearLayout.LayoutParams params(View view) {
      ViewGroup.LayoutParams current = view.getLayoutParams();
      if (current instanceof LinearLayout.LayoutParams) {
         return (LinearLayout.LayoutParams) current;
      }
      LinearLayout.LayoutParams params = current == null
            ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            : new LinearLayout.LayoutParams(current);
      view.setLayoutParams(params);
      return params;
   }

   /** dp to pixels on the View's screen. */
   public static int px(View view, float dp) {
      if (Float.isNaN(dp) || Float.isInfinite(dp)) {
         return 0;
      }
      return Math.round(dp * view.getResources().getDisplayMetrics().density);
   }
}
