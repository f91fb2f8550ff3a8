// Stand-in for androidx.compose.ui.Modifier (minified as V.o_2): the root of every modifier name.
package V;

import coroutine.flow.Modifier2;

public interface o_2 {

   /** Modifier.then (minified): this modifier followed by the other one. */
   default Modifier2 f(o_2 other) {
      return then(other);
   }

   default Modifier2 then(o_2 other) {
      if (other == null || other instanceof l_2) {
         return this instanceof Modifier2 ? (Modifier2) this : new ui.CombinedModifier(this, l_2.a);
      }
      if (this instanceof l_2) {
         return other instanceof Modifier2 ? (Modifier2) other : new ui.CombinedModifier(l_2.a, other);
      }
      return new ui.CombinedModifier(this, other);
   }

   /** Stand-in plumbing: puts this modifier's settings (padding, size, background, click) on a View. */
   default void applyTo(android.view.View view) {
   }
}
