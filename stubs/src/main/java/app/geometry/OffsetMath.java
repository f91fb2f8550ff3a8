// Stand-in for androidx.compose.ui.unit.IntOffsetKt.IntOffset (invented name app.geometry.OffsetMath).
package app.geometry;

public class OffsetMath {
   protected OffsetMath() {
   }

   /** IntOffset(x, y) packed: x in the high 32 bits, y in the low ones. */
   public static long pack(int x, int y) {
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }
}
