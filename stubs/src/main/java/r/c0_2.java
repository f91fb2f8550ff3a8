// Stand-in for androidx.compose.foundation.layout.RowScope (minified as r.c0_2); every content scope (row, column, box, card, button, flow, lazy item) is one object, r.t_2.
package r;

import coroutine.flow.Modifier2;

public interface c0_2 {
   /** weight(weight, fill). */
   default Modifier2 a(float weight, boolean fill) {
      return V.l_2.a.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
   }

   default Modifier2 weight(float weight, boolean fill) {
      return a(weight, fill);
   }

   /** ColumnScope.align(modifier, alignment). */
   default Modifier2 a(V.o_2 modifier, V.e_2 alignment) {
      return modifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
   }

   default Modifier2 align(V.o_2 modifier, V.e_2 alignment) {
      return a(modifier, alignment);
   }

   /** weight$default(scope, weight): fill = true. */
   static Modifier2 b(c0_2 scope, float weight) {
      return scope.a(weight, true);
   }
}
