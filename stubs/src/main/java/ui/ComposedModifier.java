// Stand-in for androidx.compose.ui.ComposedModifier: a modifier made by a composable factory when the chain is materialized.
package ui;

import coroutine.flow.Modifier2;

public class ComposedModifier implements Modifier2 {
   public final kotlin.jvm.functions.Function3 factory;

   public ComposedModifier(kotlin.jvm.functions.Function3 factory) {
      this.factory = factory;
   }

   /** Applied without composition (a View set up outside materialize): a factory that is itself a modifier applies directly. */
   @Override
   public void applyTo(android.view.View view) {
      if (factory instanceof V.o_2) {
         ((V.o_2) factory).applyTo(view);
      }
   }

   /** materialize(composer, modifier) under this name. */
   public static Modifier2 materialize(Object composer, V.o_2 modifier) {
      return V.a_2.d(composer, modifier);
   }
}
