// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (the same functions as androidx.compose.foundation.a_2, invented name FoundationModifiersKt).
package androidx.compose.foundation;

public class FoundationModifiersKt extends a_2 {
   protected FoundationModifiersKt() {
   }

   public static coroutine.flow.Modifier2 clickableDefault(V.o_2 modifier, boolean enabled, String onClickLabel, functions.Action onClick, int defaults) {
      return f(modifier, enabled, onClickLabel, onClick, defaults);
   }

   public static coroutine.flow.Modifier2 background(V.o_2 modifier, long color, graphics.Shape shape) {
      return b(modifier, color, shape);
   }
}
