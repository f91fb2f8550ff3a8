// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified as androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

import V.o_2;
import coroutine.flow.Modifier2;

public class b_2 {
   protected b_2() {
   }

   /** PaddingValues(horizontal, vertical), bits of mask = defaulted (0 dp). */
   public static r.W_2.Values a(float horizontal, float vertical, int mask) {
      if ((mask & 1) != 0) {
         horizontal = 0f;
      }
      if ((mask & 2) != 0) {
         vertical = 0f;
      }
      return new r.W_2.Values(horizontal, vertical, horizontal, vertical);
   }

   /** offset { } : the offset is not shown on the View tree. */
   public static Modifier2 e(o_2 modifier, Object offset) {
      return modifier.then(V.l_2.a);
   }

   /** padding(paddingValues). */
   public static Modifier2 f(o_2 modifier, Object values) {
      r.W_2.Values padding = (r.W_2.Values) values;
      return modifier.then(new PaddingElement(padding.start, padding.top, padding.end, padding.bottom));
   }

   /** padding(all). */
   public static Modifier2 g(o_2 modifier, float all) {
      return modifier.then(new PaddingElement(all, all, all, all));
   }

   /** padding(horizontal, vertical). */
   public static Modifier2 h(o_2 modifier, float horizontal, float vertical) {
      return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
   }

   /** padding(horizontal, vertical) with defaults; bits of mask = defaulted (0 dp). */
   public static Modifier2 i(o_2 modifier, float horizontal, float vertical, int mask) {
      if ((mask & 1) != 0) {
         horizontal = 0f;
      }
      if ((mask & 2) != 0) {
         vertical = 0f;
      }
      return h(modifier, horizontal, vertical);
   }

   /** padding(start, top, end, bottom) with defaults; bits of mask = defaulted (0 dp). */
   public static Modifier2 k(o_2 modifier, float start, float top, float end, float bottom, int mask) {
      if ((mask & 1) != 0) {
         start = 0f;
      }
      if ((mask & 2) != 0) {
         top = 0f;
      }
      if ((mask & 4) != 0) {
         end = 0f;
      }
      if ((mask & 8) != 0) {
         bottom = 0f;
      }
      return modifier.then(new PaddingElement(start, top, end, bottom));
   }
}
