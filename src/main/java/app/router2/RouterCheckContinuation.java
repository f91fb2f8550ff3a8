/*
 * Starts a router check unless D4.n_2.A holds for the address value. It sets a status message,
 * then calls RouterMigrationUi.clearAndRunCheck with the repository, scope, error and done states,
 * plus a FormFieldUpdater2 built on busy. Otherwise every state is left as it was.
 */
package app.router2;

import app.router.RouterConfig;
import app.support.AdminIcons;

public final class RouterCheckContinuation extends n4.i_2 implements u4.e_2 {
   public final J.d0_2 address;
   public final J.d0_2 status;
   public final J.d0_2 busy;
   public final RouterConfig repository;
   public final E4.w_2 scope;
   public final J.d0_2 error;
   public final J.d0_2 done;

   public RouterCheckContinuation(final J.d0_2 address, final J.d0_2 status, final J.d0_2 busy, final RouterConfig repository, final E4.w_2 scope, final J.d0_2 error, final J.d0_2 done, final l4.c_2 continuation) {
      super(2, continuation);
      this.address = address;
      this.status = status;
      this.busy = busy;
      this.repository = repository;
      this.scope = scope;
      this.error = error;
      this.done = done;
   }

   @Override
   public final l4.c_2 b(Object value, l4.c_2 continuation) {
      return new RouterCheckContinuation(this.address, this.status, this.busy, this.repository, this.scope, this.error, this.done, continuation);
   }

   @Override
   public final Object i(Object scopeArg, Object continuation) {
      // Builds a fresh step and runs l() on it straight away, returning h4.o_2.a instead of l()'s
      // result.
      RouterCheckContinuation next = (RouterCheckContinuation) this.b((E4.w_2) scopeArg, (l4.c_2) continuation);
      h4.o_2 unit = h4.o_2.a;
      next.l(unit);
      return unit;
   }

   @Override
   public final Object l(Object result) {
      P2.H3_2.b(result);
      r.W_2 padding = RouterMigrationUi.screenPadding;
      // The address state must hold a String; the cast fails otherwise.
      if (!D4.n_2.A((String)this.address.getValue())) {
         String message = AdminIcons.translate("Revisando el router…");
         // The status is set before the check starts, so it shows while the check runs.
         this.status.setValue(message);
         // FormFieldUpdater2 with kind 26 over busy is passed on as the callback for when the
         // check finishes.
         FormFieldUpdater2 onFinished = new FormFieldUpdater2(this.busy, 26);
         J.d0_2 address = this.address;
         J.d0_2 status = this.status;
         RouterMigrationUi.clearAndRunCheck(this.repository, this.scope, this.error, this.done, address, status, onFinished);
      }

      return h4.o_2.a;
   }
}
