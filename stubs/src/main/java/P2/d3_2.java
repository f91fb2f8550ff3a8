// Stand-in for androidx.compose.ui.geometry.OffsetKt (minified as P2.d3_2): Offset(x, y) packed in a long, x in the high 32 bits.
package P2;

public class d3_2 {
   protected d3_2() {
   }

   /** Offset(x, y). */
   public static long a(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }
}
