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

   /** materializeModifier(composer, modifier): runs the composed factories of the chain. */
   public static Modifier2 d(Object composer, o_2 modifier) {
      if (modifier instanceof ui.CombinedModifier) {
         ui.CombinedModifier combined = (ui.CombinedModifier) modifier;
         return d(composer, combined.outer).then(d(composer, combined.inner));
      }
      if (modifier instanceof ui.ComposedModifier) {
         Object made = ((ui.ComposedModifier) modifier).factory.invoke(l_2.a, composer, 0);
         return d(composer, (o_2) made);
      }
      return l_2.a.then(modifier);
   }
}
