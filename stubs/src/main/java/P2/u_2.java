// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (minified as P2.u_2): rememberSaveable; the host keeps no saved instance state, so it remembers the value as remember(inputs) does.
package P2;

public class u_2 {
   static final int KEY = 0x7E3A1002;

   protected u_2() {
   }

   /**
    * rememberSaveable(inputs, saver, key, init, composer, changed, default): the value init makes,
    * made again when an input changes. Nothing is saved or restored (no SaveableStateRegistry), so
    * the saver is not called.
    */
   public static Object b(Object[] inputs, P1.l_2 saver, String key, u4.a_2 init, J.p_2 composer, int changed, int defaults) {
      composer.V(KEY);
      boolean inputsChanged = false;
      for (Object input : inputs) {
         inputsChanged |= composer.g(input);
      }
      Object value = composer.L();
      if (inputsChanged || value == J.l_2.a) {
         value = init.c();
         composer.f0(value);
      }
      composer.t();
      return value;
   }
}
