// Stand-in for androidx.compose.ui.geometry.OffsetKt (minified as P2.d3_2): Offset(x, y) packed in a long, x in the high 32 bits; b() is a material icon under the same minified name.
package P2;

public class d3_2 {
   protected d3_2() {
   }

   /** Offset(x, y). */
   public static long a(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   private static i0.f_2 cachedIcon;

   /** The material icon Filled.Check (done and selected marks), built once: a vector with the icon's name (icons show as plain placeholders). */
   public static i0.f_2 b() {
      if (cachedIcon == null) {
         cachedIcon = new i0.e_2("Filled.Check", 24F, 24F, 24F, 24F, 0L, 0, false, 96).b();
      }
      return cachedIcon;
   }
}
