// Stand-in for androidx.compose.ui.ComposedModifierKt (the same class as V.a_2, invented name coroutine.flow.ComposedModifierKt).
package coroutine.flow;

public class ComposedModifierKt extends V.a_2 {
   protected ComposedModifierKt() {
   }

   public static Modifier2 materialize(Object composer, V.o_2 modifier) {
      return d(composer, modifier);
   }
}
