/*
 * Draws the body of a printer card. It shows a hint when no printers are paired, the chosen
 * printer if one is set, and a toggle that expands a list of paired devices. The printer and each
 * device are h4.h_2 values, with f read as the name and g as the address; the address keys the
 * last-use label read from prefs. Each device row gets a SetupAction click handler that is kept in
 * the composer and rebuilt when the address, scope, context, plan, prefs or action changes.
 */
package app.router2;

import android.content.Context;
import android.content.SharedPreferences;
import app.router.RouterPlan;
import app.router.TlsSetup;
import app.support.AdminIcons;
import app.support.PrinterIcons;

import java.util.List;

public final class PrinterCardContent implements u4.f_2 {
   /**
    * The chosen printer, or null. When it is null, the device rows show even while collapsed and
    * the label asks the user to choose.
    */
   public final h4.h_2 printer;
   public final List pairedDevices;
   /**
    * State holding a List; only whether it is empty is read, to decide on the hint.
    */
   public final J.d0_2 printers;
   public final SharedPreferences prefs;
   /**
    * When this holds true, the toggle label and the device rows are not drawn.
    */
   public final J.d0_2 hidden;
   /**
    * Boolean toggled by the label's click handler. It sets the arrow and whether the rows show.
    */
   public final J.d0_2 expanded;
   public final E4.w_2 scope;
   public final Context context;
   public final RouterPlan plan;
   public final u4.a_2 action;
   public final J.d0_2 selectionState;
   public final J.d0_2 pending;
   public final J.d0_2 selected;
   public final J.d0_2 loading;
   public final J.d0_2 busyFlag;

   public PrinterCardContent(final h4.h_2 printer, final List pairedDevices, final J.d0_2 printers, final SharedPreferences prefs, final J.d0_2 hidden, final J.d0_2 expanded, final E4.w_2 scope, final Context context, final RouterPlan plan, final u4.a_2 action, final J.d0_2 selectionState, final J.d0_2 pending, final J.d0_2 selected, final J.d0_2 loading, final J.d0_2 busyFlag) {
      this.printer = printer;
      this.pairedDevices = pairedDevices;
      this.printers = printers;
      this.prefs = prefs;
      this.hidden = hidden;
      this.expanded = expanded;
      this.scope = scope;
      this.context = context;
      this.plan = plan;
      this.action = action;
      this.selectionState = selectionState;
      this.pending = pending;
      this.selected = selected;
      this.loading = loading;
      this.busyFlag = busyFlag;
   }

   @Override
   public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
      r.t_2 cardScope = (r.t_2)scopeArg;
      J.p_2 composer = (J.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      v4.i_2.e(cardScope, "$this$Tarjeta");
      // When masking changed with 17 gives 16 and composer.C() is true, the whole body is passed
      // over and composer.Q() runs instead.
      if ((changed & 17) != 16 || !composer.C()) {
         // Each V(key) group is closed by q(false) before the next one opens, whether or not the
         // guarded content inside it ran.
         composer.V(-1929615168);
         // The hint depends on the printers state, not on pairedDevices.
         boolean noPrinters = ((List)this.printers.getValue()).isEmpty();
         V.l_2 modifier = V.l_2.a;
         if (noPrinters) {
            String hint = AdminIcons.translate("No hay impresoras emparejadas. Prende la impresora, toca \"Emparejar otra\" y búscala en el Bluetooth del teléfono (la clave suele ser 0000 o 1234).");
            long infoColor = AppColorsKt.getInfoColor();
            long hintSize = m0.c_2.c(13);
            G.h3_2.b(hint, androidx.compose.foundation.layout.b_2.g(modifier, 10), infoColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
         }

         composer.q(false);
         composer.V(-1929603923);
         J.X_2 emptyMarker = J.l_2.a;
         SharedPreferences prefs = this.prefs;
         h4.h_2 printer = this.printer;
         if (printer != null) {
            String name = (String)printer.f;
            String address = (String)printer.g;
            String title = AdminIcons.translate("TU IMPRESORA");
            long accentColor = AppColorsKt.accentColor;
            long titleSize = m0.c_2.c(11);
            I0.k_2 titleWeight = I0.k_2.k;
            long letterSpacing = m0.c_2.c(1);
            G.h3_2.b(title, androidx.compose.foundation.layout.b_2.k(modifier, 10, 6, 0.0F, 0.0F, 12), accentColor, titleSize, null, titleWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12783024, 0, 130896);
            i0.f_2 icon = PrinterIcons.getPrinterIcon();
            String lastUse = PrinterSettings.lastUseLabel(prefs, address);
            R.a_2 trailing = ScreenLambdaHolder.firstComposable;
            composer.V(286246493);
            // L() gives the value stored in this slot, or J.l_2.a on the first pass. The
            // TlsSetup(2) handler is therefore built once, stored with f0 and reused on later
            // passes.
            Object remembered = composer.L();
            if (remembered == emptyMarker) {
               remembered = new TlsSetup(2);
               composer.f0(remembered);
            }

            u4.a_2 onClick = (u4.a_2)remembered;
            composer.q(false);
            SupportScreen.SectionTitle(icon, accentColor, name, lastUse, trailing, onClick, composer, 221232, 0);
         }

         composer.q(false);
         List devices = this.pairedDevices;
         // Example: three devices, hidden false, expanded false and a printer set. This draws "▸ "
         // followed by "Ver otras impresoras (3)" and no rows.
         if (!devices.isEmpty() && !(Boolean)this.hidden.getValue()) {
            J.d0_2 expanded = this.expanded;
            String arrow = ((Boolean)expanded.getValue()).booleanValue() ? "▾ " : "▸ ";
            Object[] args = new Object[]{devices.size()};
            // The {0} placeholder is filled with devices.size(). The sentence chosen depends only
            // on whether printer is null.
            String label = arrow.concat(printer == null ? AdminIcons.format("Escoge tu impresora ({0})", args) : AdminIcons.format("Ver otras impresoras ({0})", args));
            long infoColor = AppColorsKt.getInfoColor();
            long labelSize = m0.c_2.c(14);
            I0.k_2 labelWeight = I0.k_2.j;
            V.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.V(-1929579468);
            Object rememberedToggle = composer.L();
            if (rememberedToggle == emptyMarker) {
               // Created once with no change checks, so this handler keeps the first expanded
               // state object it was given.
               rememberedToggle = new ClickActions(expanded, 27);
               composer.f0(rememberedToggle);
            }

            u4.a_2 onToggle = (u4.a_2)rememberedToggle;
            composer.q(false);
            // The clickable is applied to the full-width modifier first, and the padding of 10 is
            // added outside it.
            V.o_2 labelModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(fullWidth, false, null, onToggle, 7), 10);
            G.h3_2.b(label, labelModifier, infoColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The rows show when expanded is true or when no printer is chosen, so with printer
            // null the list appears even while collapsed.
            if ((Boolean)expanded.getValue() || printer == null) {
               for (h4.h_2 device : (Iterable<h4.h_2>)devices) {
                  String name = (String)device.f;
                  String address = (String)device.g;
                  i0.f_2 icon = PrinterIcons.getPrinterIcon();
                  long rowColor = AppColorsKt.getInfoColor();
                  String subtitle = PrinterSettings.lastUseLabel(prefs, address).concat(AdminIcons.translate(" · toca para usarla"));
                  J.d0_2 selection = this.selectionState;
                  // The trailing slot comes from RouterSetupContent kind 2, holding the selection
                  // state, address and name.
                  R.a_2 trailing = R.f_2.b(585640340, new RouterSetupContent(2, selection, address, name), composer);
                  composer.V(286273632);
                  // The flags are combined with | rather than ||, so every g or i call runs on
                  // each pass instead of stopping at the first true one.
                  boolean addressChanged = composer.g(address);
                  E4.w_2 scope = this.scope;
                  boolean scopeChanged = addressChanged | composer.i(scope);
                  Context context = this.context;
                  boolean contextChanged = scopeChanged | composer.i(context);
                  RouterPlan plan = this.plan;
                  boolean prefsChanged = contextChanged | composer.g(plan) | composer.i(prefs);
                  u4.a_2 action = this.action;
                  boolean anyChanged = prefsChanged | composer.g(action);
                  Object remembered = composer.L();
                  // Rebuild the click handler only when one of its inputs changed
                  if (anyChanged || remembered == emptyMarker) {
                     // The new handler is stored with f0 and used on this pass. It captures
                     // pending, expanded, selected, loading and busyFlag as state objects, not as
                     // their values.
                     SetupAction setupAction = new SetupAction(address, this.pending, expanded, scope, this.selected, this.loading, context, prefs, action, this.busyFlag, plan);
                     composer.f0(setupAction);
                     remembered = setupAction;
                  }

                  u4.a_2 onClick = (u4.a_2)remembered;
                  composer.q(false);
                  // Unlike the chosen printer's row, each device row uses rowColor and a subtitle
                  // that adds the "toca para usarla" suffix to the last-use label.
                  SupportScreen.SectionTitle(icon, rowColor, name, subtitle, trailing, onClick, composer, 24576, 0);
               }
            }
         }
      } else {
         composer.Q();
      }

      return h4.o_2.a;
   }
}
