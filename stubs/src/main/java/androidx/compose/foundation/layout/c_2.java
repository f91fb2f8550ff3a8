// Stand-in for androidx.compose.foundation.layout.SizeKt (minified as androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import V.o_2;
import coroutine.flow.Modifier2;

public class c_2 {
   /** fillMaxSize() element. */
   public static final FillElement c = new FillElement(true, true, 1f);

   protected c_2() {
   }

   /** fillMaxHeight(fraction). */
   public static Modifier2 c(o_2 modifier, float fraction) {
      return modifier.then(new FillElement(false, true, fraction));
   }

   /** Modifier.fillMaxSize(). */
   public static Modifier2 d() {
      return V.l_2.a.then(c);
   }

   /** fillMaxWidth(fraction). */
   public static Modifier2 e(o_2 modifier, float fraction) {
      return modifier.then(new FillElement(true, false, fraction));
   }

   /** fillMaxWidth(). */
   public static Modifier2 f(o_2 modifier) {
      return e(modifier, 1f);
   }

   /** height(dp). */
   public static Modifier2 g(o_2 modifier, float height) {
      return modifier.then(new SizeElement(Float.NaN, height));
   }

   /** heightIn(min, max) with defaults: bounds are not shown on the View tree. */
   public static Modifier2 i(o_2 modifier, float min, float max, int mask) {
      return modifier.then(V.l_2.a);
   }

   /** size(dp). */
   public static Modifier2 o(o_2 modifier, float size) {
      return modifier.then(new SizeElement(size, size));
   }

   /** size(width, height). */
   public static Modifier2 p(o_2 modifier, float width, float height) {
      return modifier.then(new SizeElement(width, height));
   }

   /** width(dp). */
   public static Modifier2 s(o_2 modifier, float width) {
      return modifier.then(new SizeElement(width, Float.NaN));
   }
}
