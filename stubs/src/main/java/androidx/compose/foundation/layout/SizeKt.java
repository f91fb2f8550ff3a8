// Stand-in for androidx.compose.foundation.layout.SizeKt (the same class as androidx.compose.foundation.layout.c_2, with its unminified names).
package androidx.compose.foundation.layout;

import V.o_2;
import coroutine.flow.Modifier2;

public class SizeKt extends c_2 {
   public static final FillElement FILL_MAX_SIZE = c;

   protected SizeKt() {
   }

   public static Modifier2 fillMaxWidth(o_2 modifier, float fraction) {
      return e(modifier, fraction);
   }

   public static Modifier2 fillMaxHeight(o_2 modifier, float fraction) {
      return c(modifier, fraction);
   }

   public static Modifier2 height(o_2 modifier, float height) {
      return g(modifier, height);
   }

   public static Modifier2 width(o_2 modifier, float width) {
      return s(modifier, width);
   }

   public static Modifier2 size(o_2 modifier, float size) {
      return o(modifier, size);
   }
}
