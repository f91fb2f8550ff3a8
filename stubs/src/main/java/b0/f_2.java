// Stand-in for androidx.compose.ui.geometry.Size (minified as b0.f_2): width and height floats packed in a long, width in the high 32 bits.
package b0;

public class f_2 {
   protected f_2() {
   }

   /** getHeight(packed size). */
   public static float b(long packed) {
      return Float.intBitsToFloat((int) packed);
   }

   /** getWidth(packed size). */
   public static float d(long packed) {
      return Float.intBitsToFloat((int) (packed >>> 32));
   }
}
