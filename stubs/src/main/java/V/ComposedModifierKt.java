// Stand-in for androidx.compose.ui.ComposedModifierKt (the same class as V.a_2, invented name V.ComposedModifierKt).
package V;

import coroutine.flow.Modifier2;

public class ComposedModifierKt extends V.a_2 {
   protected ComposedModifierKt() {
   }

   public static Modifier2 materializeModifier(Object composer, V.o_2 modifier) {
      return d(composer, modifier);
   }
}
