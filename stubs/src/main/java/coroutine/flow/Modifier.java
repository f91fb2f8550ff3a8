// Stand-in for androidx.compose.ui.Modifier and its Companion (the empty modifier), invented name coroutine.flow.Modifier.
package coroutine.flow;

public interface Modifier extends V.o_2 {
   Modifier2 INSTANCE = V.l_2.a;

   /** Modifier.Companion under this name (the same empty modifier as V.l_2). */
   class Companion extends V.l_2 {
      public static final Companion INSTANCE = new Companion();

      protected Companion() {
      }
   }
}
