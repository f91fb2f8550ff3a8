// Stand-in for the Compose UI node updaters (SetModifier, SetMeasurePolicy) on an Android View: puts a modifier chain and a measure policy on a node View.
package ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
      ViewGroup.LayoutParams params = params(view);
      params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      if (params instanceof LinearLayout.LayoutParams) {
         ((LinearLayout.LayoutParams) params).weight = 0f;
         ((LinearLayout.LayoutParams) params).gravity = -1;
      } else if (params instanceof FrameLayout.LayoutParams) {
         ((FrameLayout.LayoutParams) params).gravity = FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY;
      }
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

   /**
    * The View's layout parameters, of the kind its parent lays out with: LinearLayout ones inside a
    * node (or before the View is placed), FrameLayout ones inside the host's FrameLayout.
    */
   public static ViewGroup.LayoutParams params(View view) {
      ViewGroup.LayoutParams current = view.getLayoutParams();
      boolean frameParent = view.getParent() instanceof FrameLayout;
      if (frameParent ? current instanceof FrameLayout.LayoutParams : current instanceof LinearLayout.LayoutParams) {
         return current;
      }
      int width = current == null ? ViewGroup.LayoutParams.WRAP_CONTENT : current.width;
      int height = current == null ? ViewGroup.LayoutParams.WRAP_CONTENT : current.height;
      ViewGroup.LayoutParams params = frameParent ? new FrameLayout.LayoutParams(width, height) : new LinearLayout.LayoutParams(width, height);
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
