/*
 * Switches RouterManager to the stored RouterConfig, launches a delayed job in
 * RouterManager.scope, then navigates. Kind 0 launches a DelayedAction and always goes to
 * Screen.Inicio. Any other kind launches a RetryDelay and picks Inicio or Remoto.
 */
package app.router2;

import app.actions.Screen;
import app.router.RouterConfig;
import app.router.RouterManager;

public final class RouterStatusCallback implements u4.a_2 {
   public final int kind;
   public final RouterConfig repository;
   public final u4.c_2 navigator;

   public RouterStatusCallback(final RouterConfig repository, final u4.c_2 navigator, final int kind) {
      this.kind = kind;
      this.repository = repository;
      this.navigator = navigator;
   }

   @Override
   public final Object c() {
      h4.o_2 unit = h4.o_2.a;
      u4.c_2 navigator = this.navigator;
      RouterConfig config = this.repository;
      switch(this.kind) {
         case 0: {
            RouterManager manager = RouterManager.INSTANCE;
            RouterManager.switchRouter(config);
            // The job is only launched; navigation follows right away without waiting for it.
            E4.y_2.u(RouterManager.scope, null, 0, new DelayedAction(2, null), 3);
            navigator.j(Screen.Inicio);
            return unit;
         }
         default: {
            RouterManager manager = RouterManager.INSTANCE;
            RouterManager.switchRouter(config);
            // switchRouter runs before the tunnel check, so the check reads the config that was
            // just switched to.
            E4.y_2.u(RouterManager.scope, null, 0, new RetryDelay(2, null), 3);
            // Without a tunnel or service access the remote setup screen is shown
            if (!D4.n_2.A(config.tunnel) && RouterManager.canUseService()) {
               navigator.j(Screen.Inicio);
            } else {
               navigator.j(Screen.Remoto);
            }

            return unit;
         }
      }
   }
}
