// Stand-in for androidx.compose.ui.geometry.Offset (invented name b0.Offset): two floats packed in a long, x in the high 32 bits.
package b0;

public class Offset {
   public final long packedValue;

   public Offset(long packedValue) {
      this.packedValue = packedValue;
   }

   public static float getX(long packed) {
      return Float.intBitsToFloat((int) (packed >>> 32));
   }

   public static float getY(long packed) {
      return Float.intBitsToFloat((int) packed);
   }
}
