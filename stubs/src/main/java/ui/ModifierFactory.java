// Stand-in for androidx.compose.ui.ComposedModifierKt (the same class as V.a_2, invented name ui.ModifierFactory): composed { }.
package ui;

import coroutine.flow.Modifier2;

public class ModifierFactory extends V.a_2 {
   protected ModifierFactory() {
   }

   public static Modifier2 create(V.o_2 modifier, kotlin.jvm.functions.Function3 factory) {
      return b(modifier, factory);
   }
}
