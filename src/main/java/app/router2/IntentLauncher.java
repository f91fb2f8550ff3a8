/*
 * Click callback that opens an outside screen from the stored context. Mode 0 opens a fixed admin
 * web page, mode 1 the system Bluetooth settings, and any other mode views the APK address given
 * by AppInfo.getApkUrl. No branch catches the ActivityNotFoundException that startActivity throws
 * when no app can handle the intent.
 */
package app.router2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.router.AppInfo;
import h4.Unit;
import u4.Function0;

public final class IntentLauncher implements Function0 {
   public final int mode;
   public final Context context;

   public IntentLauncher(Context context, int mode) {
      this.mode = mode;
      // Both branches store the context the same way. Reading AppInfo.versionName forces AppInfo's
      // static initialization first.
      switch (mode) {
      case 3: {
         J.l0_2 state = AppInfo.versionName;
         this.context = context;
         return;
      }
      default: {
         J.l0_2 state = AppInfo.versionName;
         this.context = context;
         return;
      }
      }
   }

   /**
    * This constructor stores the fields without reading AppInfo.versionName; the boolean argument
    * is not used.
    */
   public IntentLauncher(Context context, int mode, boolean unused) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      Unit result;
      switch (this.mode) {
      case 0:
         Context adminContext = this.context;
         Uri adminUri = Uri.parse("https://portal.example/admin/");
         adminContext.startActivity(new Intent("android.intent.action.VIEW", adminUri));
         result = unit;
         break;
      case 1:
         this.context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
         result = unit;
         break;
      default:
         // AppInfo.versionName is read before getApkUrl, as in the first constructor, so AppInfo's
         // static setup runs first.
         J.l0_2 state = AppInfo.versionName;
         Context apkContext = this.context;
         Uri apkUri = Uri.parse(AppInfo.getApkUrl());
         apkContext.startActivity(new Intent("android.intent.action.VIEW", apkUri));
         result = unit;
      }

      return result;
   }
}
