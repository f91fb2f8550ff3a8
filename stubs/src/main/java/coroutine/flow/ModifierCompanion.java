// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (the same as V.l_2, invented name coroutine.flow.ModifierCompanion).
package coroutine.flow;

public class ModifierCompanion extends V.l_2 {
   public static final ModifierCompanion INSTANCE = new ModifierCompanion();

   protected ModifierCompanion() {
   }
}
