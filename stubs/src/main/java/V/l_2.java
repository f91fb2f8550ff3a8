// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (minified as V.l_2).
package V;

import coroutine.flow.Modifier2;

public class l_2 implements Modifier2 {
   public static final l_2 a = new l_2();

   protected l_2() {
   }

   @Override
   public Modifier2 then(o_2 other) {
      return other == null ? this : other instanceof Modifier2 ? (Modifier2) other : new ui.CombinedModifier(this, other);
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}
