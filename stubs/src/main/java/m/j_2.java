// Stand-in for R8-outlined helpers shared under one minified name (m.j_2): rememberCoroutineScope's remembered holder (as effects.ScopeHolders), a data-class hashCode step and the UnsupportedBinder* error.
package m;

import kotlin.coroutines.CoroutineContext;

public class j_2 extends effects.ScopeHolders {
   protected j_2() {
   }

   /** The remembered scope holder of rememberCoroutineScope, made and stored when nothing was remembered. */
   public static J.y_2 c(CoroutineContext context, J.p_2 composer) {
      return remember(context, composer);
   }

   /** The error the UnsupportedBinder* classes throw for owner: this type binds nothing. */
   public static RuntimeException d(Object owner) {
      return new UnsupportedOperationException(String.valueOf(owner));
   }

   /** One data-class hashCode step: (hash + Integer.hashCode(value)) * multiplier. */
   public static int b(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }
}
