/*
 * Either asks for BLUETOOTH_CONNECT through launcher, or loads the paired devices into the printer
 * and router states. The request is only made when granted is false and the SDK is 31 or later.
 * i() builds a fresh step and runs l() directly, and it returns h4.o_2.a rather than l()'s result.
 */
package app.router2;

import android.content.Context;
import android.os.Build;

public final class BluetoothPermissionContinuation extends n4.i_2 implements u4.e_2 {
   public final d.i_2 launcher;
   public final J.d0_2 permissionGranted;
   public final Context context;
   public final J.d0_2 printerState;
   public final J.d0_2 routerState;

   public BluetoothPermissionContinuation(final d.i_2 launcher, final J.d0_2 permissionGranted, final Context context, final J.d0_2 printerState, final J.d0_2 routerState, final l4.c_2 continuation) {
      super(2, continuation);
      this.launcher = launcher;
      this.permissionGranted = permissionGranted;
      this.context = context;
      this.printerState = printerState;
      this.routerState = routerState;
   }

   @Override
   public final l4.c_2 b(Object value, l4.c_2 continuation) {
      return new BluetoothPermissionContinuation(this.launcher, this.permissionGranted, this.context, this.printerState, this.routerState, continuation);
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      BluetoothPermissionContinuation next = (BluetoothPermissionContinuation) this.b((E4.w_2) scope, (l4.c_2) continuation);
      h4.o_2 unit = h4.o_2.a;
      next.l(unit);
      return unit;
   }

   @Override
   public final Object l(Object result) {
      // The incoming result passes through P2.H3_2.b before the permission check.
      P2.H3_2.b(result);
      J.d0_2 granted = this.permissionGranted;
      r.W_2 padding = PrinterSettings.screenPadding;
      // Android 12+ needs the runtime permission before paired devices can be read
      if (!(Boolean)granted.getValue() && Build.VERSION.SDK_INT >= 31) {
         // This call only launches the request; the device list is not loaded here.
         this.launcher.a("android.permission.BLUETOOTH_CONNECT");
      } else {
         J.d0_2 router = this.routerState;
         Context context = this.context;
         // Example: on SDK 30 with granted false, this branch runs and the devices load without
         // any request. The granted state is passed along with the others.
         PrinterSettings.loadPairedDevices(granted, this.printerState, router, context);
      }

      return h4.o_2.a;
   }
}
