// Stand-in for androidx.compose.ui.ComposedModifierKt (minified as V.a_2): composed { } and materializeModifier.
package V;

import coroutine.flow.Modifier2;

public class a_2 {
   protected a_2() {
   }

   /** composed(factory): the factory (a Function3 of modifier, composer, changed) runs when the chain is materialized. */
   public static Modifier2 b(o_2 modifier, kotlin.jvm.functions.Function3 factory) {
      return modifier.then(new ui.ComposedModifier(factory));
   }

   /** The replace group the composed factories run in, so a chain that gains or loses them keeps the slots apart. */
   static final int MATERIALIZE_KEY = 0x7E3A1001;

   /** materializeModifier(composer, modifier): runs the composed factories of the chain (in their own group). */
   public static Modifier2 d(Object composer, o_2 modifier) {
      if (!hasComposed(modifier)) {
         return materialize(composer, modifier);
      }
      J.p_2 c = composer instanceof J.p_2 ? (J.p_2) composer : J.p_2.of((androidx.compose.runtime.Composer) composer);
      c.V(MATERIALIZE_KEY);
      Modifier2 result = materialize(c, modifier);
      c.t();
      return result;
   }

   private static boolean hasComposed(o_2 modifier) {
      if (modifier instanceof ui.CombinedModifier) {
         ui.CombinedModifier combined = (ui.CombinedModifier) modifier;
         return hasComposed(combined.outer) || hasComposed(combined.inner);
      }
      return modifier instanceof ui.ComposedModifier;
   }

   private static Modifier2 materialize(Object composer, o_2 modifier) {
      if (modifier instanceof ui.CombinedModifier) {
         ui.CombinedModifier combined = (ui.CombinedModifier) modifier;
         return materialize(composer, combined.outer).then(materialize(composer, combined.inner));
      }
      if (modifier instanceof ui.ComposedModifier) {
         Object made = ((ui.ComposedModifier) modifier).factory.invoke(l_2.a, composer, 0);
         return materialize(composer, (o_2) made);
      }
      return l_2.a.then(modifier);
   }
}
