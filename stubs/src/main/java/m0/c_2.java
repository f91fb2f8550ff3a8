// Stand-in for androidx.compose.ui.unit.TextUnitKt (minified as m0.c_2): a text size is a long, the unit in the high word and the float bits in the low word.
package m0;

public class c_2 {
   /** Unit tag of an sp value in the high word. */
   private static final long SP = 1L << 32;

   protected c_2() {
   }

   /** n.sp */
   public static long c(int value) {
      return c((float) value);
   }

   /** n.sp */
   public static long c(float value) {
      return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   /** Stand-in plumbing: the number of a text size (sp), 0 for an unspecified one. */
   public static float value(long textUnit) {
      return textUnit == 0L ? 0f : Float.intBitsToFloat((int) textUnit);
   }
}
