// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (minified as androidx.compose.ui.viewinterop.a_2): AndroidView puts the factory's View in the tree.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public class a_2 {
   protected a_2() {
   }

   /** AndroidView(factory, modifier, update, composer, changed). */
   public static void a(Function1 factory, V.o_2 modifier, Function1 update, J.p_2 composer, int changed) {
      Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
      coroutine.flow.Modifier2 materialized = V.a_2.d(composer, modifier);
      composer.Z();
      if (composer.O) {
         composer.m(() -> factory.invoke(context));
      } else {
         composer.i0();
      }
      J.d_2.S(composer, materialized, u0.j_2.d);
      composer.apply(update, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (view, block) -> {
         ((Function1) block).invoke(view);
         return kotlin.Unit.INSTANCE;
      });
      composer.q(true);
   }
}
