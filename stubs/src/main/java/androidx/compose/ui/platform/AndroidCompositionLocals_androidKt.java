// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration and LocalContext, real runtime CompositionLocals whose default is the View tree being composed.
package androidx.compose.ui.platform;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class AndroidCompositionLocals_androidKt {
   /** LocalConfiguration. */
   public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> context().getResources().getConfiguration());
   /** LocalContext. */
   public static final ProvidableCompositionLocal<Object> b = CompositionLocalKt.staticCompositionLocalOf(AndroidCompositionLocals_androidKt::context);

   protected AndroidCompositionLocals_androidKt() {
   }

   /** getLocalContext. */
   public static ProvidableCompositionLocal<Object> c() {
      return b;
   }

   private static Context context() {
      return content.ContentLayout.current().getContext();
   }
}
