// Stand-in for androidx.compose.ui.ComposedModifierKt (the same class as V.a_2, invented name V.ModifierMaterializer).
package V;

import coroutine.flow.Modifier2;

public class ModifierMaterializer extends V.a_2 {
   protected ModifierMaterializer() {
   }

   public static Modifier2 materialize(Object composer, V.o_2 modifier) {
      return d(composer, modifier);
   }
}
