/*
 * Connects to the router with a trimmed copy of viewModel's config, creates a support user from
 * the stored Credentials and returns that user's name string. super(2, …) sets the arity. b()
 * rebuilds the step around a new continuation, and i() builds one that way and runs l() on it with
 * h4.o_2.a.
 */
package app.router2;

import app.hotspot.Credentials;
import app.hotspot.RouterApi;
import app.hotspot.SupportUser;
import app.router.RouterConfig;
import app.router.RouterManager;

public final class BackupExportContinuation extends n4.i_2 implements u4.e_2 {
   public final RouterConfig viewModel;
   public final Credentials backupConfig;

   public BackupExportContinuation(final RouterConfig viewModel, final Credentials backupConfig, final l4.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.backupConfig = backupConfig;
   }

   @Override
   public final l4.c_2 b(Object value, l4.c_2 continuation) {
      return new BackupExportContinuation(this.viewModel, this.backupConfig, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      return ((BackupExportContinuation) this.b((E4.w_2) scope, (l4.c_2) continuation)).l(h4.o_2.a);
   }

   @Override
   public final Object l(Object result) {
      // P2.H3_2.b is applied to the incoming result before any other work.
      P2.H3_2.b(result);
      RouterManager manager = RouterManager.INSTANCE;
      RouterConfig config = this.viewModel;
      // Connects with a copy of the config that keeps only the admin credentials
      RouterApi api = RouterManager.connectToRouter(RouterConfig.copy$default(config, config.admin, config.adminPassword, null, null, null, 4071));
      Credentials credentials = this.backupConfig;
      String supportUser;
      // If createSupportUser throws, P2.x4_2.a is called with the api and the error, and the error
      // then propagates to the caller.
      try {
         D4.k_2 pattern = SupportUser.NAME_PATTERN;
         supportUser = SupportUser.createSupportUser(api, credentials);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            P2.x4_2.a(api, error);
         }
      }

      // On success the same call runs with null in place of an error, and only after it does the
      // name get returned.
      P2.x4_2.a(api, null);
      return supportUser;
   }
}
