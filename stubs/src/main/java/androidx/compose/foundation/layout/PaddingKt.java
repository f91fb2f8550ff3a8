// Stand-in for androidx.compose.foundation.layout.PaddingKt (the same class as androidx.compose.foundation.layout.b_2, with its unminified names).
package androidx.compose.foundation.layout;

import V.o_2;
import coroutine.flow.Modifier2;

public class PaddingKt extends b_2 {
   protected PaddingKt() {
   }

   public static Modifier2 padding(o_2 modifier, float start, float top, float end, float bottom, int mask) {
      return k(modifier, start, top, end, bottom, mask);
   }

   public static Modifier2 padding(o_2 modifier, float horizontal, float vertical) {
      return h(modifier, horizontal, vertical);
   }

   public static Modifier2 padding(o_2 modifier, float all) {
      return g(modifier, all);
   }

   public static Modifier2 padding(o_2 modifier, float horizontal, float vertical, int mask) {
      return i(modifier, horizontal, vertical, mask);
   }

   public static Modifier2 withPadding(o_2 modifier, Object values) {
      return f(modifier, values);
   }

   public static Modifier2 paddingAll(o_2 modifier, float all) {
      return g(modifier, all);
   }

   public static r.W_2.Values paddingOf(float horizontal, float vertical, int mask) {
      return a(horizontal, vertical, mask);
   }

   public static Modifier2 paddingWithDefaults(o_2 modifier, float start, float top, float end, float bottom, int mask) {
      return k(modifier, start, top, end, bottom, mask);
   }
}
