// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers applied outer first, then inner.
package ui;

import android.view.View;
import androidx.compose.foundation.layout.PaddingElement;
import coroutine.flow.Modifier2;
import java.util.ArrayList;
import java.util.List;

public final class CombinedModifier implements Modifier2 {
   public final V.o_2 outer;
   public final V.o_2 inner;

   public CombinedModifier(V.o_2 outer, V.o_2 inner) {
      this.outer = outer;
      this.inner = inner;
   }

   /** Applies the chain's elements in order; the paddings of the chain add up into one View padding. */
   @Override
   public void applyTo(View view) {
      List<V.o_2> elements = new ArrayList<>();
      flatten(this, elements);
      float start = 0f;
      float top = 0f;
      float end = 0f;
      float bottom = 0f;
      boolean padded = false;
      for (V.o_2 element : elements) {
         if (element instanceof PaddingElement) {
            PaddingElement padding = (PaddingElement) element;
            start += padding.start;
            top += padding.top;
            end += padding.end;
            bottom += padding.bottom;
            padded = true;
         } else {
            element.applyTo(view);
         }
      }
      if (padded) {
         new PaddingElement(start, top, end, bottom).applyTo(view);
      }
   }

   private static void flatten(V.o_2 modifier, List<V.o_2> out) {
      if (modifier instanceof CombinedModifier) {
         flatten(((CombinedModifier) modifier).outer, out);
         flatten(((CombinedModifier) modifier).inner, out);
      } else {
         out.add(modifier);
      }
   }
}
