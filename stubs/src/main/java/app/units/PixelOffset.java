// Stand-in for androidx.compose.ui.unit.IntOffset (invented name app.units.PixelOffset): x in the high 32 bits, y in the low ones.
package app.units;

public class PixelOffset {
   public final long packedValue;

   public PixelOffset(long packedValue) {
      this.packedValue = packedValue;
   }
}
