// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (the same as V.l_2, invented name coroutine.flow.EmptyModifier).
package coroutine.flow;

public class EmptyModifier extends V.l_2 {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   protected EmptyModifier() {
   }
}
