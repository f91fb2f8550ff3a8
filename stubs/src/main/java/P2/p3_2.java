// Stand-in for androidx.activity.compose.BackHandlerKt (minified as P2.p3_2): BackHandler, kept per activity for c.ComponentActivity's back press; the static field a is an icon cache the app fills under the same minified name.
package P2;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class p3_2 {
   static final int KEY = 0x7E3A1003;

   /** An icon the app builds once and keeps here. */
   public static i0.f_2 a;

   /** The back handlers in composition, per activity, in the order they were remembered. */
   private static final Map<Context, List<Handler>> HANDLERS = new WeakHashMap<>();

   protected p3_2() {
   }

   /** BackHandler(enabled, onBack): while composed and enabled, a back press runs onBack instead of the default. */
   public static void a(boolean enabled, u4.a_2 onBack, J.p_2 composer, int changed) {
      composer.V(KEY);
      Object held = composer.L();
      Handler handler;
      if (held == J.l_2.a) {
         handler = new Handler(activityOf((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)));
         composer.f0(handler);
      } else {
         handler = (Handler) held;
      }
      handler.enabled = enabled;
      handler.onBack = onBack;
      composer.t();
   }

   /** The back press of an activity: the last enabled handler composed for it runs; false when there is none. */
   public static boolean handleBack(Context activity) {
      Handler last = null;
      synchronized (HANDLERS) {
         List<Handler> list = HANDLERS.get(activity);
         if (list != null) {
            for (Handler handler : list) {
               if (handler.enabled) {
                  last = handler;
               }
            }
         }
      }
      if (last == null) {
         return false;
      }
      last.onBack.c();
      return true;
   }

   private static Context activityOf(Context context) {
      Context current = context;
      while (current instanceof ContextWrapper && !(current instanceof android.app.Activity)) {
         current = ((ContextWrapper) current).getBaseContext();
      }
      return current != null ? current : context;
   }

   /** One BackHandler in composition: registered while remembered. */
   static final class Handler implements RememberObserver {
      final Context activity;
      boolean enabled;
      u4.a_2 onBack;

      Handler(Context activity) {
         this.activity = activity;
      }

      @Override
      public void onRemembered() {
         synchronized (HANDLERS) {
            HANDLERS.computeIfAbsent(activity, key -> new ArrayList<>()).add(this);
         }
      }

      @Override
      public void onForgotten() {
         remove();
      }

      @Override
      public void onAbandoned() {
         remove();
      }

      private void remove() {
         synchronized (HANDLERS) {
            List<Handler> list = HANDLERS.get(activity);
            if (list != null) {
               list.remove(this);
            }
         }
      }
   }
}
