/*
 * Holds one of three prepared actions and runs it when c() is called; which action is fixed by the
 * constructor used and stored in kind. Kind 0 sets a status message and launches a
 * RestoreBackupJob for a RouterConfig and Revision2. Kind 1 calls
 * PrinterSettings.launchPrintSimple unless the status state holds true. Kind 2 launches a
 * LicenseLoader. The Object-typed fields change type with kind, so each branch of c() casts them,
 * and a cast only holds for the constructor that set that kind.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;
import app.hotspot.Revision2;
import app.router.RouterConfig;
import app.router.RouterPlan;
import app.support.AdminIcons;

import java.util.List;

public final class BackupActionRunner implements u4.a_2 {
   /**
    * Picks the branch in c(). Constructors set 0, 1 or 2, and any value other than 0 or 1 falls to
    * the default branch.
    */
   public final int kind;
   public final E4.w_2 scope;
   /**
    * A RouterConfig for kinds 0 and 2, and the u4.a_2 action for kind 1.
    */
   public final Object target;
   /**
    * A Revision2 for kind 0, a RouterPlan for kind 1 and a u4.a_2 action for kind 2.
    */
   public final Object payload;
   /**
    * For kind 1 this state is read as a Boolean that gates the print call; for kind 0 it receives
    * the status message.
    */
   public final J.d0_2 statusState;
   public final J.d0_2 busyState;
   public final J.d0_2 errorState;
   public final J.d0_2 doneState;
   /**
    * A J.d0_2 state for kinds 0 and 2, and a List for kind 1.
    */
   public final Object listOrState;
   /**
    * A J.d0_2 state for kinds 0 and 2, and a Context for kind 1.
    */
   public final Object contextOrState;
   /**
    * A J.d0_2 state for kinds 0 and 2, and a SharedPreferences for kind 1.
    */
   public final Object prefsOrState;

   /**
    * Kind 0: restore a Revision2 for the given router config.
    */
   public BackupActionRunner(final E4.w_2 scope, final J.d0_2 statusState, final RouterConfig target, final Revision2 payload, final J.d0_2 busyState, final J.d0_2 errorState, final J.d0_2 doneState, final J.d0_2 listOrState, final J.d0_2 contextOrState, final J.d0_2 prefsOrState) {
      this.kind = 0;
      this.scope = scope;
      this.target = target;
      this.payload = payload;
      this.statusState = statusState;
      this.busyState = busyState;
      this.errorState = errorState;
      this.doneState = doneState;
      this.listOrState = listOrState;
      this.contextOrState = contextOrState;
      this.prefsOrState = prefsOrState;
   }

   /**
    * Kind 2: license loading, with the action kept in payload and the config in target.
    */
   public BackupActionRunner(final E4.w_2 scope, final u4.a_2 payload, final RouterConfig target, final J.d0_2 statusState, final J.d0_2 busyState, final J.d0_2 errorState, final J.d0_2 doneState, final J.d0_2 listOrState, final J.d0_2 contextOrState, final J.d0_2 prefsOrState) {
      this.kind = 2;
      this.scope = scope;
      this.payload = payload;
      this.target = target;
      this.statusState = statusState;
      this.busyState = busyState;
      this.errorState = errorState;
      this.doneState = doneState;
      this.listOrState = listOrState;
      this.contextOrState = contextOrState;
      this.prefsOrState = prefsOrState;
   }

   /**
    * Kind 1: printing; statusState must hold a Boolean, because c() casts its value.
    */
   public BackupActionRunner(final List listOrState, final J.d0_2 statusState, final E4.w_2 scope, final J.d0_2 busyState, final J.d0_2 errorState, final Context contextOrState, final SharedPreferences prefsOrState, final u4.a_2 target, final J.d0_2 doneState, final RouterPlan payload) {
      this.kind = 1;
      this.listOrState = listOrState;
      this.statusState = statusState;
      this.scope = scope;
      this.busyState = busyState;
      this.errorState = errorState;
      this.contextOrState = contextOrState;
      this.prefsOrState = prefsOrState;
      this.target = target;
      this.doneState = doneState;
      this.payload = payload;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
         case 0: {
            String message = AdminIcons.translate("Guardando el respaldo…");
            // The message is set before the job is launched, so the status already shows it while
            // RestoreBackupJob runs.
            this.statusState.setValue(message);
            E4.w_2 scope = this.scope;
            RouterConfig config = (RouterConfig)this.target;
            Revision2 revision = (Revision2)this.payload;
            J.d0_2 busy = this.busyState;
            J.d0_2 error = this.errorState;
            J.d0_2 status = this.statusState;
            J.d0_2 done = this.doneState;
            J.d0_2 list = (J.d0_2)this.listOrState;
            J.d0_2 context = (J.d0_2)this.contextOrState;
            J.d0_2 prefs = (J.d0_2)this.prefsOrState;
            // The job gets the same scope it is launched in, together with every state captured by
            // this runner.
            E4.y_2.u(scope, null, 0, new RestoreBackupJob(config, revision, busy, error, status, done, scope, list, context, prefs, null), 3);
            return h4.o_2.a;
         }
         case 1: {
            // When the state holds true this branch launches nothing and only returns h4.o_2.a.
            if (!((Boolean)this.statusState.getValue())) {
               E4.w_2 scope = this.scope;
               J.d0_2 busy = this.busyState;
               J.d0_2 status = this.statusState;
               J.d0_2 error = this.errorState;
               Context context = (Context)this.contextOrState;
               SharedPreferences prefs = (SharedPreferences)this.prefsOrState;
               u4.a_2 action = (u4.a_2)this.target;
               J.d0_2 done = this.doneState;
               RouterPlan plan = (RouterPlan)this.payload;
               List list = (List)this.listOrState;
               // The trailing false is passed to launchPrintSimple as it stands.
               PrinterSettings.launchPrintSimple(scope, busy, status, error, context, prefs, action, done, plan, list, false);
            }

            return h4.o_2.a;
         }
         default: {
            J.d0_2 status = this.statusState;
            J.d0_2 busy = this.busyState;
            J.d0_2 error = this.errorState;
            J.d0_2 done = this.doneState;
            J.d0_2 list = (J.d0_2)this.listOrState;
            J.d0_2 context = (J.d0_2)this.contextOrState;
            J.d0_2 prefs = (J.d0_2)this.prefsOrState;
            // In kind 2 the action comes from payload and the config from target, the reverse of
            // kind 1's layout.
            u4.a_2 action = (u4.a_2)this.payload;
            RouterConfig config = (RouterConfig)this.target;
            E4.y_2.u(this.scope, null, 0, new LicenseLoader(action, config, status, busy, error, done, list, context, prefs, null), 3);
            return h4.o_2.a;
         }
      }
   }
}
