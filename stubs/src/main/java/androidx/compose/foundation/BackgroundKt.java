// Stand-in for androidx.compose.foundation.BackgroundKt (the same functions as androidx.compose.foundation.a_2, with unminified names).
package androidx.compose.foundation;

public class BackgroundKt extends a_2 {
   protected BackgroundKt() {
   }

   public static coroutine.flow.Modifier2 background(V.o_2 modifier, graphics.RouterClock brush) {
      return a(modifier, brush);
   }
}
