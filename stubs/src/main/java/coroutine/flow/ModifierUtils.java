// Stand-in for androidx.compose.ui.ComposedModifierKt (the same class as V.a_2, invented name coroutine.flow.ModifierUtils).
package coroutine.flow;

public class ModifierUtils extends V.a_2 {
   protected ModifierUtils() {
   }

   public static Modifier2 materialize(Object composer, V.o_2 modifier) {
      return d(composer, modifier);
   }
}
