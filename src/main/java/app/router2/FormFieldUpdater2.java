/*
 * Single callback for many form inputs, where the mode picks how the incoming value is handled and
 * where it lands. Most low modes copy the PlanForm held in state with one or two fields replaced.
 * Others store a string or flag directly, some after passing it through D4.n_2 helpers. Mode 19
 * sends the held DNS name to the router's hotspot profile, and modes 25 and 26 store a snapshot
 * loaded from a HotspotReader. Any throwable from a branch leaves unchanged through sneakyThrow.
 */
package app.router2;

import J.MutableState;
import app.hotspot.ApiException;
import app.hotspot.HotspotManager;
import app.hotspot.HotspotReader;
import app.hotspot.Revision2;
import app.hotspot.RouterApi;
import app.support.AdminIcons;
import h4.Pair;
import h4.Unit;
import java.util.Locale;
import java.util.Map;
import u4.Function1;

public final class FormFieldUpdater2 implements Function1 {
   public final int mode;
   public final MutableState state;

   public FormFieldUpdater2(MutableState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public Object invoke(Object value) {
      // checked exceptions from the router calls are passed on unchanged
      try {
         // The runtime type of the value must match the mode: Integer for mode 1, Boolean for the
         // flag modes, HotspotManager for 19, HotspotReader for 25 and 26, and String elsewhere; a
         // mismatch throws ClassCastException.
         switch (this.mode) {
         case 0: {
            String text = (String)value;
            PlanForm form = (PlanForm)this.state.getValue();
            // Locale.ROOT keeps upper-casing independent of the device language, so "i" becomes
            // "I" even under a Turkish locale.
            String upper = text.toUpperCase(Locale.ROOT);
            this.state.setValue(PlanForm.copy$default(form, null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, D4.n_2.R(upper, 4), false, 0, false, false, null, null, null, false, null, null, false, false, 536805375));
            break;
         }
         case 1: {
            int index = (Integer)value;
            // The index picks one of 6, 7, 8 and 10, so index 0 stores 6 and index 3 stores 10.
            this.state.setValue(PlanForm.copy$default((PlanForm)this.state.getValue(), null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null, false, ((Number)i4.n_2.h(new Integer[]{6, 7, 8, 10}).get(index)).intValue(), false, false, null, null, null, false, null, null, false, false, 536608767));
            break;
         }
         case 2: {
            boolean enabled = (Boolean)value;
            this.state.setValue(PlanForm.copy$default((PlanForm)this.state.getValue(), null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null, false, 0, enabled, false, null, null, null, false, null, null, false, false, 536346623));
            break;
         }
         case 3: {
            boolean enabled = (Boolean)value;
            PlanForm form;
            String downloadBurst;
            String uploadBurst;
            int mask;
            // Burst values are seeded only when burst goes from off to on: each becomes twice the
            // parsed rate before H1.w_2.e, so a download rate of 5 passes 10. Turning burst off,
            // or enabling it while it is already on, passes no burst strings and uses a different
            // mask.
            if (enabled && !((PlanForm)this.state.getValue()).burst) {
               form = (PlanForm)this.state.getValue();
               long download = TicketScreenLambda.parseDigitsToLong(((PlanForm)this.state.getValue()).downloadRate);
               downloadBurst = String.valueOf(H1.w_2.e(2L * download, 2L));
               uploadBurst = String.valueOf(H1.w_2.e(TicketScreenLambda.parseDigitsToLong(((PlanForm)this.state.getValue()).uploadRate) * 2L, 1L));
               enabled = true;
               mask = 529530879;
            } else {
               form = (PlanForm)this.state.getValue();
               uploadBurst = null;
               downloadBurst = null;
               mask = 535822335;
            }

            this.state.setValue(PlanForm.copy$default(form, null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null, false, 0, false, enabled, uploadBurst, downloadBurst, null, false, null, null, false, false, mask));
            break;
         }
         case 4: {
            String text = (String)value;
            this.state.setValue(PlanForm.copy$default((PlanForm)this.state.getValue(), null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null, false, 0, false, false, null, text, null, false, null, null, false, false, 532676607));
            break;
         }
         case 5: {
            String text = (String)value;
            this.state.setValue(PlanForm.copy$default((PlanForm)this.state.getValue(), null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null, false, 0, false, false, text, null, null, false, null, null, false, false, 534773759));
            break;
         }
         case 6: {
            String text = (String)value;
            this.state.setValue(PlanForm.copy$default((PlanForm)this.state.getValue(), null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null, false, 0, false, false, null, null, text, false, null, null, false, false, 528482303));
            break;
         }
         case 7: {
            boolean enabled = (Boolean)value;
            this.state.setValue(PlanForm.copy$default((PlanForm)this.state.getValue(), null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null, false, 0, false, false, null, null, null, enabled, null, null, false, false, 520093695));
            break;
         }
         case 8: {
            String text = (String)value;
            this.state.setValue(PlanForm.copy$default((PlanForm)this.state.getValue(), null, null, false, null, null, null, false, null, false, false, null, null, null, null, null, false, null, false, 0, false, false, null, null, null, false, text, null, false, false, 503316479));
            break;
         }
         case 9: {
            String text = (String)value;
            this.state.setValue(D4.n_2.T(text).toString());
            break;
         }
         case 10: {
            String text = (String)value;
            this.state.setValue(text);
            break;
         }
         case 11:
            this.state.setValue((String)value);
            break;
         case 12: {
            Boolean flag = (Boolean)value;
            this.state.setValue(flag);
            break;
         }
         case 13: {
            String text = (String)value;
            this.state.setValue(text);
            break;
         }
         case 14: {
            String text = (String)value;
            this.state.setValue(D4.n_2.R(text, 5));
            break;
         }
         case 15: {
            String text = (String)value;
            this.state.setValue(D4.n_2.T(text).toString());
            break;
         }
         case 16: {
            String text = (String)value;
            this.state.setValue(text);
            break;
         }
         case 17: {
            String text = (String)value;
            // Only characters accepted by Character.isDigit are kept, so "1a2-3" becomes "123";
            // isDigit also accepts non-ASCII digits.
            StringBuilder digits = new StringBuilder();
            int index = 0;

            for(int length = text.length(); index < length; ++index) {
               char character = text.charAt(index);
               if (Character.isDigit(character)) {
                  digits.append(character);
               }
            }

            String digitText = digits.toString();
            this.state.setValue(D4.n_2.R(digitText, 3));
            break;
         }
         case 18: {
            String text = (String)value;
            this.state.setValue(D4.n_2.R(text, 5));
            break;
         }
         case 19: {
            HotspotManager manager = (HotspotManager)value;
            // In this mode the state holds the DNS name being edited, not a PlanForm, and the
            // state is only read.
            String dns = (String)this.state.getValue();
            Map profile = manager.getHotspotProfile();
            // With no hotspot profile there is nothing to update, so a translated ApiException is
            // thrown and passes out through sneakyThrow.
            if (profile == null) {
               throw new ApiException(AdminIcons.translate("Primero crea el hotspot."));
            }

            String id = (String)profile.get(".id");
            String profileId;
            // A profile without an .id entry is sent with an empty id instead of being skipped.
            if (id == null) {
               profileId = "";
            } else {
               profileId = id;
            }

            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair(".id", profileId);
            pairs[1] = new Pair("dns-name", D4.n_2.T(dns).toString());
            Map params = i4.y_2.d(pairs);
            RouterApi.execute(manager.api, "/ip/hotspot/profile/set", params, null, 4);
            break;
         }
         case 20: {
            String text = (String)value;
            // Lower-casing with Locale.ROOT keeps the stored name the same on every device locale.
            String lower = D4.n_2.T(text).toString().toLowerCase(Locale.ROOT);
            this.state.setValue(lower);
            break;
         }
         case 21:
            this.state.setValue((String)value);
            break;
         case 22:
            this.state.setValue((String)value);
            break;
         case 23:
            this.state.setValue((String)value);
            break;
         case 24:
            this.state.setValue((String)value);
            break;
         case 25: {
            HotspotReader reader = (HotspotReader)value;
            this.state.setValue(reader.loadSnapshot());
            break;
         }
         case 26: {
            Revision2 snapshot = ((HotspotReader)value).loadSnapshot();
            r.W_2 padding = RouterMigrationUi.screenPadding;
            this.state.setValue(snapshot);
            break;
         }
         case 27: {
            Boolean flag = (Boolean)value;
            r.W_2 padding = RouterMigrationUi.screenPadding;
            this.state.setValue(flag);
            break;
         }
         case 28: {
            r.W_2 padding = RouterMigrationUi.screenPadding;
            this.state.setValue((String)value);
            break;
         }
         default: {
            boolean enabled = (Boolean)value;
            // Turning the option off also forces activarPortal off, while turning it on keeps the
            // current activarPortal value; for example, off with the portal on stores both as
            // false.
            boolean portal = enabled && ((HomologarOptions)this.state.getValue()).activarPortal;
            this.state.setValue(HomologarOptions.copy$default((HomologarOptions)this.state.getValue(), enabled, portal, 1));
         }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased at runtime, so the original object is thrown as it is. The
    * RuntimeException return type only lets callers write throw sneakyThrow(...); the method never
    * returns normally.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
