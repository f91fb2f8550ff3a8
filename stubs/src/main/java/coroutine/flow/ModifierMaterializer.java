// Stand-in for androidx.compose.ui.ComposedModifierKt (the same class as V.a_2, invented name coroutine.flow.ModifierMaterializer).
package coroutine.flow;

public class ModifierMaterializer extends V.a_2 {
   protected ModifierMaterializer() {
   }

   public static Modifier2 materialize(Object composer, V.o_2 modifier) {
      return d(composer, modifier);
   }
}
