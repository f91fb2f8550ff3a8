/*
 * Runs a wrapped callback when invoked. Kind 1 first launches a PollingDelay in
 * RouterManager.scope; kind 0 and every other value only call the callback.
 */
package app.router2;

import app.router.RouterManager;

public final class CallbackRunner implements u4.a_2 {
   public final int kind;
   public final u4.a_2 callback;

   public CallbackRunner(final u4.a_2 callback, final int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
         case 0:
            this.callback.c();
            return h4.o_2.a;
         case 1:
            // The delay is only launched; the callback runs right away without waiting for it.
            E4.y_2.u(RouterManager.scope, null, 0, new PollingDelay(2, null), 3);
            this.callback.c();
            return h4.o_2.a;
         default:
            this.callback.c();
            return h4.o_2.a;
      }
   }
}
