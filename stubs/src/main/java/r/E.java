// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (minified as r.E): FlowRow, shown as a horizontal LinearLayout (no wrapping on the View tree).
package r;

import kotlin.jvm.functions.Function3;

public class E {
   protected E() {
   }

   /**
    * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content);
    * bit 0 of defaults leaves the modifier out.
    */
   public static void a(V.o_2 modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow,
         Function3 content, J.p_2 composer, int changed, int defaults) {
      if ((defaults & 1) != 0 || modifier == null) {
         modifier = V.l_2.a;
      }
      coroutine.flow.Modifier2 materialized = V.a_2.d(composer, modifier);
      composer.Z();
      if (composer.O) {
         composer.m(u0.j_2.b);
      } else {
         composer.i0();
      }
      J.d_2.S(composer, a0_2.b(horizontalArrangement, V.b_2.o, composer, 0), u0.j_2.f);
      J.d_2.S(composer, materialized, u0.j_2.d);
      content.invoke(t_2.a, composer, 0);
      composer.q(true);
   }
}
