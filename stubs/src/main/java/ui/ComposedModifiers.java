// Stand-in for androidx.compose.ui.ComposedModifierKt (the same class as V.a_2, invented name ui.ComposedModifiers).
package ui;

import coroutine.flow.Modifier2;

public class ComposedModifiers extends V.a_2 {
   protected ComposedModifiers() {
   }

   public static Modifier2 materialize(Object composer, V.o_2 modifier) {
      return d(composer, modifier);
   }
}
